package com.lannotia;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
