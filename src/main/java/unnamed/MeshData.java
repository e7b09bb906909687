package unnamed;

/**
 * One mesh to draw: its vertex positions and normals, three floats per vertex, and how the
 * vertices join (1 a triangle strip, 2 a triangle fan, otherwise separate triangles).
 */
public final class MeshData {
    public float[] vertices;
    public float[] normals;
    public int primitiveType;
}
