// Stand-in copy of Android's javax.microedition.khronos.egl.EGLContext for the tests: the real one
// binds EGL natives that can't run in the JVM. getEGL returns an EGL10 whose calls do nothing
// (Phone.doNothing). Being on the test class path, it is found before Android's.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

import com.lannotia.Phone;

public abstract class EGLContext {
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, Phone::doNothing);

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
