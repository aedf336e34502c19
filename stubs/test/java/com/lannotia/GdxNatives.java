// Stand-in for libGDX 0.9.9's native library, which was built for x86 only and so can't run on
// every machine the tests run on. Robolectric instruments the classes named in
// robolectric.properties and routes the native methods that the game calls to these shadows,
// which do the same work in Java: buffers, matrices, and the decoding of images into pixels.
package com.lannotia;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.GdxNativesLoader;

public class GdxNatives {

	/** Nothing to load: the natives are the shadows below. */
	@Implements(value = GdxNativesLoader.class, isInAndroidSdk = false)
	public static class ShadowGdxNativesLoader {
		@Implementation
		public static void load() {
		}
	}

	@Implements(value = BufferUtils.class, isInAndroidSdk = false)
	public static class ShadowBufferUtils {
		@Implementation
		protected static ByteBuffer newDisposableByteBuffer(int numBytes) {
			return ByteBuffer.allocateDirect(numBytes);
		}

		/** The garbage collector frees a direct buffer. */
		@Implementation
		protected static void freeMemory(ByteBuffer buffer) {
		}

		/** Copies numFloats floats of src from offset to the start of dst, whatever its position. */
		@Implementation
		protected static void copyJni(float[] src, Buffer dst, int numFloats, int offset) {
			FloatBuffer destino = dst instanceof FloatBuffer ? ((FloatBuffer) dst).duplicate().clear()
					: ((ByteBuffer) dst).duplicate().order(ByteOrder.nativeOrder()).clear().asFloatBuffer();
			destino.put(src, offset, numFloats);
		}
	}

	/** Matrices are 16 floats in column order, as in Matrix4. */
	@Implements(value = Matrix4.class, isInAndroidSdk = false)
	public static class ShadowMatrix4 {
		/** a = a x b */
		@Implementation
		public static void mul(float[] a, float[] b) {
			float[] produto = new float[16];
			for (int coluna = 0; coluna < 4; coluna++) {
				for (int linha = 0; linha < 4; linha++) {
					for (int k = 0; k < 4; k++) {
						produto[coluna * 4 + linha] += a[k * 4 + linha] * b[coluna * 4 + k];
					}
				}
			}
			System.arraycopy(produto, 0, a, 0, 16);
		}

		/** Inverts m in place by Gauss-Jordan elimination; a singular m stays as it is. */
		@Implementation
		public static boolean inv(float[] m) {
			double[][] a = new double[4][8];
			for (int linha = 0; linha < 4; linha++) {
				for (int coluna = 0; coluna < 4; coluna++) {
					a[linha][coluna] = m[coluna * 4 + linha];
				}
				a[linha][4 + linha] = 1;
			}
			for (int coluna = 0; coluna < 4; coluna++) {
				int pivo = coluna;
				for (int linha = coluna + 1; linha < 4; linha++) {
					if (Math.abs(a[linha][coluna]) > Math.abs(a[pivo][coluna])) {
						pivo = linha;
					}
				}
				if (a[pivo][coluna] == 0) {
					return false;
				}
				double[] troca = a[pivo];
				a[pivo] = a[coluna];
				a[coluna] = troca;
				for (int linha = 0; linha < 4; linha++) {
					if (linha == coluna) {
						continue;
					}
					double fator = a[linha][coluna] / a[coluna][coluna];
					for (int k = 0; k < 8; k++) {
						a[linha][k] -= fator * a[coluna][k];
					}
				}
			}
			for (int linha = 0; linha < 4; linha++) {
				for (int coluna = 0; coluna < 4; coluna++) {
					m[coluna * 4 + linha] = (float) (a[linha][4 + coluna] / a[linha][linha]);
				}
			}
			return true;
		}

		/** Multiplies numVecs points (x, y, z, 1), stride floats apart, by m and divides by w. */
		@Implementation
		public static void prj(float[] m, float[] vecs, int offset, int numVecs, int stride) {
			for (int i = offset; i < offset + numVecs * stride; i += stride) {
				float x = vecs[i], y = vecs[i + 1], z = vecs[i + 2];
				float w = x * m[3] + y * m[7] + z * m[11] + m[15];
				vecs[i] = (x * m[0] + y * m[4] + z * m[8] + m[12]) / w;
				vecs[i + 1] = (x * m[1] + y * m[5] + z * m[9] + m[13]) / w;
				vecs[i + 2] = (x * m[2] + y * m[6] + z * m[10] + m[14]) / w;
			}
		}
	}

	/** Pixmaps keep their pixels in the returned buffer; gdx2d formats 1 to 4 have 1 to 4 bytes. */
	@Implements(value = Gdx2DPixmap.class, isInAndroidSdk = false)
	public static class ShadowGdx2DPixmap {
		/** Decodes the image and gives its pixels; nativeData gets its width, height and format. */
		@Implementation
		protected static ByteBuffer load(long[] nativeData, byte[] buffer, int offset, int len, int requestedFormat)
				throws IOException {
			BufferedImage imagem = ImageIO.read(new ByteArrayInputStream(buffer, offset, len));
			if (imagem == null) {
				return null;
			}
			int formato = requestedFormat != 0 ? requestedFormat : imagem.getColorModel().getNumComponents();
			ByteBuffer pixels = ByteBuffer.allocateDirect(imagem.getWidth() * imagem.getHeight() * formato);
			for (int y = 0; y < imagem.getHeight(); y++) {
				for (int x = 0; x < imagem.getWidth(); x++) {
					int argb = imagem.getRGB(x, y);
					byte[] rgba = { (byte) (argb >> 16), (byte) (argb >> 8), (byte) argb, (byte) (argb >>> 24) };
					if (formato == 2) {
						pixels.put(rgba[0]).put(rgba[3]);
					} else {
						pixels.put(rgba, 0, formato);
					}
				}
			}
			// nativeData[0], which libGDX fills with the native pixmap's address, is left as it
			// was in this stub.
			nativeData[1] = imagem.getWidth();
			nativeData[2] = imagem.getHeight();
			nativeData[3] = formato;
			pixels.flip();
			return pixels;
		}

		/** The garbage collector frees the pixels. */
		@Implementation
		protected static void free(long basePtr) {
		}

		/** Blending and scaling only act on drawing into a pixmap, which the game never does. */
		@Implementation
		public static void setBlend(int blend) {
		}

		@Implementation
		public static void setScale(int scale) {
		}
	}
}
