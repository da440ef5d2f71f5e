// Stand-in for Compose: preTransform of two 4x4 matrices held as float arrays (values[row * 4 + column]): m = other x m.
package app.ui.action;

public final class Transforms {
    public static void preTransform(float[] m, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * m[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }
}
