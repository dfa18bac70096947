/*
 * Delivers a boolean outcome and two string lists; allowed may be null, while denied is declared
 * non-null.
 */
package com.drametia.fangcaodealers.myexpand;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PremissExCallback {
    void callback(boolean flag, @Nullable List<String> allowed, @NotNull List<String> denied);
}
