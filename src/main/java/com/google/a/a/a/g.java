package com.google.a.a.a;

import com.google.android.gms.internal.adl;
import com.google.android.gms.internal.adm;
import com.google.android.gms.internal.adn;
import com.google.android.gms.internal.adt;
import com.google.android.gms.internal.adu;
import com.google.android.gms.internal.adx;

/**
 * Message with no known fields (d's field 201). Every field read is unknown and skipped, so a
 * g writes nothing.
 */
public final class g
  extends adu
{
  public g()
  {
    clear();
  }
  
  public final g clear()
  {
    this.S = -1;
    return this;
  }
  
  @Override
  public final g mergeFrom(adl input)
    throws adt
  {
    for (;;)
    {
      int i = input.zzIX();
      switch (i)
      {
      // Tag 0 cannot name a field, so it ends the loop.
      case 0: 
        return this;
      default: 
        // Unknown fields are skipped; stop when they cannot be.
        if (!adx.zzb(input, i)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  public final void writeTo(adm output)
    throws adn
  {
    super.writeTo(output);
  }
  
  @Override
  protected final int zzz()
  {
    return super.zzz();
  }
}
