// Stand-in for Google's internal protobuf runtime: the lock the messages' lazy emptyArray() takes.
package com.google.android.gms.internal;

public final class ads {
  public static final Object a = new Object();

  private ads() {
  }
}
