/* Stand-in for the .NET for Android runtime's native side: binds each n_* method to a trampoline
   that calls mono.android.Runtime.invoke. */
#include <jni.h>
#include <jvmti.h>
#include <string.h>

static jvmtiEnv *jvmti;
static jclass runtime, object, boolean;
static jmethodID invoke, valueOf, booleanValue;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) || (*vm)->GetEnv (vm, (void **) &jvmti, JVMTI_VERSION_1_2))
		return JNI_ERR;
	/* FindClass asks the loader of Runtime, which loads this library */
	runtime = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	boolean = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Boolean"));
	valueOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	booleanValue = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	return JNI_VERSION_1_6;
}

/* Runtime.invoke (self, the running native method's name, its n arguments a and b) */
static jobject call (JNIEnv *env, jobject self, int n, jobject a, jobject b)
{
	jmethodID method;
	jlocation location;
	char *name;
	jobject result;
	jobjectArray args = (*env)->NewObjectArray (env, n, object, a);
	if ((*env)->ExceptionCheck (env) || (*jvmti)->GetFrameLocation (jvmti, NULL, 0, &method, &location)
			|| (*jvmti)->GetMethodName (jvmti, method, &name, NULL, NULL))
		return NULL;
	if (n > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	result = (*env)->CallStaticObjectMethod (env, runtime, invoke, self, (*env)->NewStringUTF (env, name), args);
	(*jvmti)->Deallocate (jvmti, (unsigned char *) name);
	return result;
}

static void t_LV (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL); }
static void t_LLV (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b); }
static jobject t_L (JNIEnv *env, jobject self) { return call (env, self, 0, NULL, NULL); }
static jobject t_LL (JNIEnv *env, jobject self, jobject a) { return call (env, self, 1, a, NULL); }

static void t_ZV (JNIEnv *env, jobject self, jboolean z)
{
	call (env, self, 1, (*env)->CallStaticObjectMethod (env, boolean, valueOf, z), NULL);
}

static jboolean t_Z (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL);
	return (*env)->ExceptionCheck (env) || !result ? JNI_FALSE : (*env)->CallBooleanMethod (env, result, booleanValue);
}

static const struct { const char *shape; void *fn; } trampolines[] = {
	{ "(L)V", t_LV }, { "(LL)V", t_LLV }, { "(Z)V", t_ZV }, { "()Z", t_Z }, { "()L", t_L }, { "(L)L", t_LL },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jstring shape)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	size_t i = 0, count = sizeof trampolines / sizeof *trampolines;
	while (i < count && strcmp (trampolines[i].shape, s))
		i++;
	if (i < count)
		(*env)->RegisterNatives (env, target, &(JNINativeMethod) { (char *) n, (char *) sig, trampolines[i].fn }, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
	(*env)->ReleaseStringUTFChars (env, shape, s);
}
