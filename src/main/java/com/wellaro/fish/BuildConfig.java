package com.wellaro.fish;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
