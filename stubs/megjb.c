/* Stand-in for the game's native engine library libmegjb, which is not rebuilt here: it only
 * loads, so that StartGame's System.loadLibrary("megjb") succeeds. It draws no game. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	return JNI_VERSION_1_6;
}
