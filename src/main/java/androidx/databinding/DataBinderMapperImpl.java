package androidx.databinding;

/** The mapper that DataBindingUtil creates: hands on to the app's mapper, which adds the adapters library's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drametia.fangcaodealers.DataBinderMapperImpl());
  }
}
