#include <jni.h>
/* SKELETON: native helper writes this. */
