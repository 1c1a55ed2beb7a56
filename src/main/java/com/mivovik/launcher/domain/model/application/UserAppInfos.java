package com.mivovik.launcher.domain.model.application;

/** The type of HomePageContentLambda's appInfo slot, which it hands to the home screen; no member of it is called. */
public final class UserAppInfos {
}
