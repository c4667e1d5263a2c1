// Stand-in for Google's internal protobuf runtime: the error of reading a message (adl).
package com.google.android.gms.internal;

import java.io.IOException;

public class adt extends IOException {
  private static final long serialVersionUID = 1L;

  public adt(IOException cause) {
    super(cause.getMessage(), cause);
  }
}
