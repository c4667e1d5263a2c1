/*
 * Declares a final class that holds only state and no methods: static fields shared by all
 * instances, plus a context, handler, executor and maps for each instance.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.wv;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ImageManager {
   static final Object lock = new Object();
   /**
    * Static like lock, so every instance sees this same set.
    */
   static HashSet b = new HashSet();
   Context context;
   Handler handler;
   ExecutorService executor;
   b f;
   wv g;
   Map h;
   Map i;
   Map j;

}
