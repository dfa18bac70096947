// A stand-in for JShare's ShareParams, for this build; called members only.
// What is shared: a web page with title, text, link and a picture.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    private String title;
    private String text;
    private String url;
    private int shareType;
    private Bitmap imageData;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getShareType() { return shareType; }
    public void setShareType(int shareType) { this.shareType = shareType; }
    public Bitmap getImageData() { return imageData; }
    public void setImageData(Bitmap imageData) { this.imageData = imageData; }
}
