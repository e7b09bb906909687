/*
 * Turns mesh data into float buffers for vertices and normals, plus a draw mode. The vertex count
 * is the coordinate array length divided by three, and primitive type 1 maps to 5, 2 maps to 6 and
 * any other value maps to 4. Both constructors run the same steps.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final int vertexCount;
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer normalBuffer;
    public final int primitiveMode;

    public MeshBuffers(MeshData meshData) {
        float[] array = meshData.vertices;
        // Three floats per vertex: for example, 12 floats give 4 vertices, and integer division
        // drops any trailing partial vertex.
        this.vertexCount = array.length / 3;
        this.vertexBuffer = Logger2.toFloatBuffer(array);
        this.normalBuffer = Logger2.toFloatBuffer(meshData.normals);
        int type = meshData.primitiveType;
        // GL draw modes: 5 = triangle strip, 6 = triangle fan, 4 = triangles.
        if (type != 1) {
            if (type != 2) {
                // Any type other than 1 or 2, including 0 or a negative value, falls back to mode
                // 4.
                this.primitiveMode = 4;
                return;
            }
            this.primitiveMode = 6;
            return;
        }
        this.primitiveMode = 5;
    }

    public MeshBuffers(MeshData meshData, boolean altFactory) {
        float[] array = meshData.vertices;
        this.vertexCount = array.length / 3;
        this.vertexBuffer = Logger2.toFloatBuffer(array);
        this.normalBuffer = Logger2.toFloatBuffer(meshData.normals);
        int type = meshData.primitiveType;
        if (type != 1) {
            if (type != 2) {
                this.primitiveMode = 4;
                return;
            }
            this.primitiveMode = 6;
            return;
        }
        this.primitiveMode = 5;
    }
}
