/*
 * Subclasses the AndroidX FileProvider unchanged, giving the app its own provider class.
 */
package com.drametia.fangcaodealers.provider;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {}
