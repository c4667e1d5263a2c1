// Stand-in for Google's internal protobuf runtime: the error of writing a message (adm).
package com.google.android.gms.internal;

import java.io.IOException;

public class adn extends IOException {
  private static final long serialVersionUID = 1L;

  public adn(IOException cause) {
    super(cause.getMessage(), cause);
  }
}
