/*
 * Round-trips the nano messages through their byte form with MessageNano.toByteArray and
 * mergeFrom. The tests check set and unset fields, merging over values already held, appending of
 * K across separate runs, skipping of unknown fields, and that getSerializedSize matches the bytes
 * written.
 */
package com.google.a.a.a;

import static org.junit.Assert.*;

import com.google.protobuf.nano.MessageNano;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class MessagesTest {

  /**
   * Concatenated protobuf messages parse as one merged message, so this joins several
   * serializations into a single input.
   */
  private static byte[] concat(MessageNano... messages) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (MessageNano m : messages) {
      out.write(MessageNano.toByteArray(m));
    }
    return out.toByteArray();
  }

  /**
   * One element of K per value, each with only a set.
   */
  private static d withK(long... values) {
    d msg = new d();
    msg.K = new e[values.length];
    for (int i = 0; i < values.length; i++) {
      msg.K[i] = new e();
      msg.K[i].a = values[i];
    }
    return msg;
  }

  @Test
  public void writtenMessageReadsBackEqual() throws Exception {
    d msg = new d();
    msg.a = "player";
    msg.c = 42L;
    msg.N = 3;
    msg.O = true;
    msg.F = new f();
    msg.F.b = 2;
    msg.F.d = 31;
    msg.K = new e[] { new e(), new e() };
    msg.K[0].a = 1L;
    msg.K[1].b = 2L;
    msg.R = new g();
    byte[] bytes = MessageNano.toByteArray(msg);
    d back = MessageNano.mergeFrom(new d(), bytes);

    assertEquals("player", back.a);
    assertEquals(Long.valueOf(42), back.c);
    assertEquals(Integer.valueOf(3), back.N);
    assertEquals(Boolean.TRUE, back.O);
    // Fields never set are expected back as null, not as defaults.
    assertNull(back.b);
    assertEquals(Integer.valueOf(2), back.F.b);
    assertEquals(Integer.valueOf(31), back.F.d);
    assertNull(back.F.a);
    assertEquals(2, back.K.length);
    assertEquals(Long.valueOf(1), back.K[0].a);
    assertNull(back.K[0].b);
    assertEquals(Long.valueOf(2), back.K[1].b);
    assertNotNull(back.R);
  }

  @Test
  public void outOfRangeEnumValuesLeaveTheEarlierValue() throws Exception {
    d bad = new d();
    bad.N = 7;
    bad.F = new f();
    bad.F.b = 4;
    bad.F.d = 32;
    f zero = new f();
    zero.d = 0;
    d back = new d();
    back.N = 6;
    back.F = new f();
    back.F.b = 3;
    back.F.d = 1;
    // The first merge carries N 7, F.b 4 and F.d 32, the second F.d 0; the test expects none of
    // them to replace the values already there.
    MessageNano.mergeFrom(back, MessageNano.toByteArray(bad));
    MessageNano.mergeFrom(back.F, MessageNano.toByteArray(zero));
    assertEquals(Integer.valueOf(6), back.N);
    assertEquals(Integer.valueOf(3), back.F.b);
    assertEquals(Integer.valueOf(1), back.F.d);
  }

  @Test
  public void secondRunOfKIsAppended() throws Exception {
    d between = new d();
    between.b = "x";
    // The message between the two runs splits K's elements into separate runs; the test expects 1,
    // 2 and then 3 in one array.
    d back = MessageNano.mergeFrom(new d(), concat(withK(1, 2), between, withK(3)));
    assertEquals("x", back.b);
    assertEquals(3, back.K.length);
    for (int i = 0; i < 3; i++) {
      assertEquals(Long.valueOf(i + 1), back.K[i].a);
    }
  }

  @Test
  public void unknownFieldIsSkipped() throws Exception {
    e unknown = new e(); // its tag 8 (field 1, varint) is no field of d
    unknown.a = 300L;
    d known = withK(5);
    known.c = 9L;
    // The e's bytes come first; the test expects them skipped, leaving a null while c and K are
    // still read.
    d back = MessageNano.mergeFrom(new d(), concat(unknown, known));
    assertNull(back.a);
    assertEquals(Long.valueOf(9), back.c);
    assertEquals(Long.valueOf(5), back.K[0].a);
  }

  @Test
  public void reportedSizeEqualsBytesWritten() throws Exception {
    // A negative L, a false flag in F and an empty g widen what the size must count; g writes no
    // fields, so as an embedded message it adds only its tag and a zero length.
    d msg = withK(1, 1L << 40);
    msg.m = "size";
    msg.L = -1L;
    msg.F = new f();
    msg.F.c = false;
    msg.R = new g();
    assertEquals(MessageNano.toByteArray(msg).length, msg.getSerializedSize());
    assertEquals(MessageNano.toByteArray(msg.F).length, msg.F.getSerializedSize());
  }
}
