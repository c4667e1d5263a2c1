#include <jni.h>
#include <math.h>

/* Native helpers of the game. IDs are looked up per call: the library may be bound to any class loader. */

#define FN(cls, name) Java_cyvidex_pvt_JonyJungleAdventure_##cls##_##name

static void setNear(JNIEnv *env, jobject obj, int near)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	(*env)->SetBooleanField(env, obj, (*env)->GetFieldID(env, cls, "mDisNear", "Z"), near ? JNI_TRUE : JNI_FALSE);
}

static void setNext(JNIEnv *env, jobject obj, float x, float y)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	(*env)->SetFloatField(env, obj, (*env)->GetFieldID(env, cls, "mNextX", "F"), x);
	(*env)->SetFloatField(env, obj, (*env)->GetFieldID(env, cls, "mNextY", "F"), y);
}

static jint getInt(JNIEnv *env, jobject obj, const char *name)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	return (*env)->GetIntField(env, obj, (*env)->GetFieldID(env, cls, name, "I"));
}

/* SegPiece: degrees to radians; pivot and position along an angle, y grows downward. */
JNIEXPORT jfloat JNICALL FN(SegPiece, convertAngle)(JNIEnv *env, jobject obj, jfloat angle)
{
	return (jfloat)(angle * M_PI / 180.0);
}

JNIEXPORT jfloat JNICALL FN(SegPiece, calculateOriX)(JNIEnv *env, jobject obj, jfloat length, jint order, jfloat angle, jfloat orix)
{
	return orix + length * order * cosf(angle);
}

JNIEXPORT jfloat JNICALL FN(SegPiece, calculateOriY)(JNIEnv *env, jobject obj, jfloat length, jint order, jfloat angle, jfloat oriy)
{
	return oriy - length * order * sinf(angle);
}

JNIEXPORT jfloat JNICALL FN(SegPiece, calculatePosX)(JNIEnv *env, jobject obj, jfloat length, jint param, jfloat angle, jfloat orix)
{
	return orix + length * param * cosf(angle);
}

JNIEXPORT jfloat JNICALL FN(SegPiece, calculatePosY)(JNIEnv *env, jobject obj, jfloat length, jint param, jfloat angle, jfloat oriy)
{
	return oriy - length * param * sinf(angle);
}

/* SegColi: the point (rescale, anglecoff) within radius of segment (x1,y1)-(x2,y2) is pushed out to radius. */
JNIEXPORT jboolean JNICALL FN(SegColi, intersecSegColi)(JNIEnv *env, jobject obj, jboolean direction, jfloat unit,
		jfloat rescale, jfloat anglecoff, jint type, jfloat angle, jfloat radius, jfloat sizesq,
		jfloat x2, jfloat x1, jfloat y2, jfloat y1)
{
	float sx = x2 - x1, sy = y2 - y1, t = 0.0f, nx, ny, ex, ey, d, len;
	if (sizesq > 0.0f) {
		t = ((rescale - x1) * sx + (anglecoff - y1) * sy) / sizesq;
		t = t < 0.0f ? 0.0f : (t > 1.0f ? 1.0f : t);
	}
	nx = x1 + t * sx;
	ny = y1 + t * sy;
	ex = rescale - nx;
	ey = anglecoff - ny;
	d = sqrtf(ex * ex + ey * ey);
	setNear(env, obj, d < 4.0f * radius);
	if (!(d < radius))
		return JNI_FALSE;
	if (d > 1e-6f) {
		ex /= d;
		ey /= d;
	} else if (sizesq > 0.0f) {
		/* on the segment: its normal, the one pointing up (-y) */
		len = sqrtf(sizesq);
		ex = -sy / len;
		ey = sx / len;
		if (ey > 0.0f) {
			ex = -ex;
			ey = -ey;
		}
	} else {
		ex = 0.0f;
		ey = -1.0f;
	}
	setNext(env, obj, nx + ex * radius, ny + ey * radius);
	return JNI_TRUE;
}

/* SegPoli: box of height x1 and width y1 centred on (x2, y2); the point is (unit, rescale). */
JNIEXPORT jboolean JNICALL FN(SegPoli, intersecSegPoli)(JNIEnv *env, jobject obj, jboolean direction, jfloat unit,
		jfloat rescale, jint id, jboolean enabled, jfloat x1, jfloat y1, jfloat x2, jfloat y2)
{
	float h = x1, w = y1, dx = fabsf(unit - x2), dy = fabsf(rescale - y2), reach = 3.0f * w;
	float m = 0.1f * (w < h ? w : h);
	int tagH = getInt(env, obj, "kindH") == 9, tagV = getInt(env, obj, "kindV") == 9, near;
	jclass cls;
	if (tagH || tagV)
		near = (tagH && dx < reach && dy < h) || (tagV && dy < reach && dx < w);
	else
		near = sqrtf(dx * dx + dy * dy) < reach;
	setNear(env, obj, near);
	if (m < 1.0f)
		m = 1.0f;
	if (!enabled || dx > w / 2.0f + m || dy > h / 2.0f + m)
		return JNI_FALSE;
	cls = (*env)->GetObjectClass(env, obj);
	if ((*env)->GetBooleanField(env, obj, (*env)->GetFieldID(env, cls, "solid", "Z")) && rescale < y2)
		setNext(env, obj, unit, y2 - h / 2.0f - 0.01f);
	else
		setNext(env, obj, unit, rescale);
	return JNI_TRUE;
}

static int clamp255(float v)
{
	return v < 0.0f ? 0 : (v > 255.0f ? 255 : (int)(v + 0.5f));
}

/* SegUnit: every pixel of src moved toward the tint (red, green, blue) by p into dst, alpha kept. */
JNIEXPORT void JNICALL FN(SegUnit, changeColorBright)(JNIEnv *env, jobject obj, jfloat p, jint red, jint green, jint blue,
		jobject src, jobject dst)
{
	jclass bmp = (*env)->GetObjectClass(env, src);
	jmethodID getPixels = (*env)->GetMethodID(env, bmp, "getPixels", "([IIIIIII)V");
	jmethodID setPixels = (*env)->GetMethodID(env, bmp, "setPixels", "([IIIIIII)V");
	jint w = (*env)->CallIntMethod(env, src, (*env)->GetMethodID(env, bmp, "getWidth", "()I"));
	jint h = (*env)->CallIntMethod(env, src, (*env)->GetMethodID(env, bmp, "getHeight", "()I"));
	jintArray arr;
	jint *px, i;
	unsigned int c;
	if (w <= 0 || h <= 0)
		return;
	arr = (*env)->NewIntArray(env, w * h);
	if (arr == NULL)
		return;
	(*env)->CallVoidMethod(env, src, getPixels, arr, 0, w, 0, 0, w, h);
	if ((*env)->ExceptionCheck(env))
		return;
	px = (*env)->GetIntArrayElements(env, arr, NULL);
	for (i = 0; i < w * h; i++) {
		c = (unsigned int)px[i];
		px[i] = (jint)((c & 0xff000000u)
			| (unsigned int)clamp255(((c >> 16) & 0xff) * (1.0f - p) + red * p) << 16
			| (unsigned int)clamp255(((c >> 8) & 0xff) * (1.0f - p) + green * p) << 8
			| (unsigned int)clamp255((c & 0xff) * (1.0f - p) + blue * p));
	}
	(*env)->ReleaseIntArrayElements(env, arr, px, 0);
	(*env)->CallVoidMethod(env, dst, setPixels, arr, 0, w, 0, 0, w, h);
}

/* ResultGame: past the last level of LevelTables, Next is disabled. */
JNIEXPORT void JNICALL FN(ResultGame, checkLevel)(JNIEnv *env, jobject obj)
{
	jclass tables = (*env)->FindClass(env, "cyvidex/pvt/JonyJungleAdventure/LevelTables");
	jclass cls = (*env)->GetObjectClass(env, obj);
	jobjectArray levels;
	if (tables == NULL)
		return;
	levels = (jobjectArray)(*env)->GetStaticObjectField(env, tables,
			(*env)->GetStaticFieldID(env, tables, "levels", "[[I"));
	if (getInt(env, obj, "mUserLevel") > (levels ? (*env)->GetArrayLength(env, levels) : 0))
		(*env)->CallVoidMethod(env, obj, (*env)->GetMethodID(env, cls, "disGUI", "()V"));
	else
		(*env)->CallVoidMethod(env, obj, (*env)->GetMethodID(env, cls, "enaGUI", "()V"));
}
