// Stand-in copy of Android's com.google.android.gles_jni.EGLContextImpl for the tests: EGL10 builds
// one for EGL_NO_CONTEXT, and the real one loads GL natives that can't run in the JVM. This one
// only keeps its handle. Being on the test class path, it is found before Android's.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	long mEGLContext;

	public EGLContextImpl(long ctx) {
		mEGLContext = ctx;
	}

	@Override
	public GL getGL() {
		// Gives null in this stub, while Android's returns the GL object made for the context.
		return null;
	}
}
