/* Stand-in for the game's native engine library libmegjb, which is not rebuilt here: it only
 * loads, so that StartGame's System.loadLibrary("megjb") succeeds. It draws no game. */
int JNI_OnLoad(void *vm, void *reserved)
{
	return 0x00010006; /* JNI_VERSION_1_6 */
}
