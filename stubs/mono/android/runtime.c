/*
 * Stand-in for the Mono runtime's native side, which can't run here. mono.android.Runtime.bind
 * binds one n_* native of a Java peer to a libffi closure that stands for the managed override:
 * it runs the superclass's method of the same name without n_ and the same signature,
 * non-virtually, as an override that only calls base does, and answers 0, false or null where the
 * superclass has no such method (an interface callback).
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *kinds;		/* the JNI type letter of each Java argument, 'L' for any reference */
	int count;
	char result;
	jclass base;
	jmethodID method;	/* NULL where the superclass has none */
} Binding;

static ffi_type *ffi_type_of (char kind)
{
	switch (kind) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

static void call_base (ffi_cif *cif, void *result, void **args, void *data)
{
	Binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jvalue values [b->count + 1];

	for (int i = 0; i < b->count; i++) {
		void *arg = args [i + 2];
		switch (b->kinds [i]) {
		case 'Z': values [i].z = *(jboolean *) arg; break;
		case 'B': values [i].b = *(jbyte *) arg; break;
		case 'C': values [i].c = *(jchar *) arg; break;
		case 'S': values [i].s = *(jshort *) arg; break;
		case 'I': values [i].i = *(jint *) arg; break;
		case 'J': values [i].j = *(jlong *) arg; break;
		case 'F': values [i].f = *(jfloat *) arg; break;
		case 'D': values [i].d = *(jdouble *) arg; break;
		default: values [i].l = *(jobject *) arg; break;
		}
	}
	if (b->method == NULL) {
		if (b->result != 'V')
			memset (result, 0, cif->rtype->size > sizeof (ffi_arg) ? cif->rtype->size : sizeof (ffi_arg));
		return;
	}
	/* a small integral result fills a whole ffi_arg */
	switch (b->result) {
	case 'V': (*env)->CallNonvirtualVoidMethodA (env, self, b->base, b->method, values); break;
	case 'Z': *(ffi_arg *) result = (*env)->CallNonvirtualBooleanMethodA (env, self, b->base, b->method, values); break;
	case 'B': *(ffi_sarg *) result = (*env)->CallNonvirtualByteMethodA (env, self, b->base, b->method, values); break;
	case 'C': *(ffi_arg *) result = (*env)->CallNonvirtualCharMethodA (env, self, b->base, b->method, values); break;
	case 'S': *(ffi_sarg *) result = (*env)->CallNonvirtualShortMethodA (env, self, b->base, b->method, values); break;
	case 'I': *(ffi_sarg *) result = (*env)->CallNonvirtualIntMethodA (env, self, b->base, b->method, values); break;
	case 'J': *(jlong *) result = (*env)->CallNonvirtualLongMethodA (env, self, b->base, b->method, values); break;
	case 'F': *(jfloat *) result = (*env)->CallNonvirtualFloatMethodA (env, self, b->base, b->method, values); break;
	case 'D': *(jdouble *) result = (*env)->CallNonvirtualDoubleMethodA (env, self, b->base, b->method, values); break;
	default: *(jobject *) result = (*env)->CallNonvirtualObjectMethodA (env, self, b->base, b->method, values); break;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type,
		jstring nativeName, jstring baseName, jstring signature)
{
	const char *name = (*env)->GetStringUTFChars (env, nativeName, NULL);
	const char *base_name = (*env)->GetStringUTFChars (env, baseName, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	Binding *b = calloc (1, sizeof (Binding));
	const char *p;
	void *code;
	ffi_closure *closure;
	JNINativeMethod method;

	b->kinds = malloc (strlen (sig));
	for (p = sig + 1; *p != ')'; p++) {
		b->kinds [b->count++] = *p == '[' ? 'L' : *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	b->result = p [1] == '[' ? 'L' : p [1];

	b->types = malloc ((b->count + 2) * sizeof (ffi_type *));
	b->types [0] = &ffi_type_pointer;	/* JNIEnv * */
	b->types [1] = &ffi_type_pointer;	/* this */
	for (int i = 0; i < b->count; i++)
		b->types [i + 2] = ffi_type_of (b->kinds [i]);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffi_type_of (b->result), b->types);

	b->base = (*env)->NewGlobalRef (env, (*env)->GetSuperclass (env, type));
	b->method = (*env)->GetMethodID (env, b->base, base_name, sig);
	if (b->method == NULL)
		(*env)->ExceptionClear (env);

	closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &b->cif, call_base, b, code);
	method.name = (char *) name;
	method.signature = (char *) sig;
	method.fnPtr = code;
	/* a native the class does not declare leaves NoSuchMethodError pending for the caller */
	(*env)->RegisterNatives (env, type, &method, 1);

	(*env)->ReleaseStringUTFChars (env, nativeName, name);
	(*env)->ReleaseStringUTFChars (env, baseName, base_name);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
