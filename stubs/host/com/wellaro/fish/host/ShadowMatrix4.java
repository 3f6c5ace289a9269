/*
 * Stand-in for libGDX's native matrix code, which does not load on this JVM: a Robolectric shadow
 * of the native methods of Matrix4 that a run reaches, on 4x4 column-major float arrays.
 */
package com.wellaro.fish.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.math.Matrix4;

@Implements(value = Matrix4.class, isInAndroidSdk = false)
public class ShadowMatrix4 {

	/** mata = mata * matb */
	@Implementation
	protected static void mul(float[] mata, float[] matb) {
		float[] result = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++)
					result[col * 4 + row] += mata[k * 4 + row] * matb[col * 4 + k];
		System.arraycopy(result, 0, mata, 0, 16);
	}

	/** Inverts the matrix in place by Gauss-Jordan elimination; false when it is singular. */
	@Implementation
	protected static boolean inv(float[] values) {
		double[][] m = new double[4][8];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++)
				m[row][col] = values[col * 4 + row];
			m[row][4 + row] = 1;
		}
		for (int col = 0; col < 4; col++) {
			int pivot = col;
			for (int row = col + 1; row < 4; row++)
				if (Math.abs(m[row][col]) > Math.abs(m[pivot][col]))
					pivot = row;
			if (m[pivot][col] == 0)
				return false;
			double[] swap = m[col];
			m[col] = m[pivot];
			m[pivot] = swap;
			double scale = m[col][col];
			for (int k = 0; k < 8; k++)
				m[col][k] /= scale;
			for (int row = 0; row < 4; row++) {
				double factor = m[row][col];
				if (row != col && factor != 0)
					for (int k = 0; k < 8; k++)
						m[row][k] -= factor * m[col][k];
			}
		}
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				values[col * 4 + row] = (float) m[row][4 + col];
		return true;
	}

	/** Projects each vector (x, y, z, 1) by the matrix, dividing by w. */
	@Implementation
	protected static void prj(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
		for (int i = 0; i < numVecs; i++, offset += stride) {
			float x = vecs[offset], y = vecs[offset + 1], z = vecs[offset + 2];
			float w = 1 / (x * mat[3] + y * mat[7] + z * mat[11] + mat[15]);
			vecs[offset] = (x * mat[0] + y * mat[4] + z * mat[8] + mat[12]) * w;
			vecs[offset + 1] = (x * mat[1] + y * mat[5] + z * mat[9] + mat[13]) * w;
			vecs[offset + 2] = (x * mat[2] + y * mat[6] + z * mat[10] + mat[14]) * w;
		}
	}
}
