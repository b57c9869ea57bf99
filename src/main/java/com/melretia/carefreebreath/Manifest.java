package com.melretia.carefreebreath;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Mirrors the permission name declared in the app manifest; change it there.
         */
        public static final java.lang.String JPUSH_MESSAGE="com.melretia.carefreebreath.permission.JPUSH_MESSAGE";
    }
}
