/*
 * Positions a row or column of measured children when invoked. It gathers each child's main-axis
 * size and passes them, with the alignment and layout direction, to the measure policy along with
 * the shared sizes array. It then walks the children in order and hands each to a24.a with its
 * entry from that array and a cross-axis offset from the arrangement.
 */
package unnamed;

public final class ChildPlacer extends dz2 implements LauncherJob {
   public final wm3 layoutState;
   public final b24[] children;
   public final dz2 measurePolicy;
   public final int alignment;
   public final sz2 measureScope;
   /**
    * Passed to the measure policy as its last argument and then read per child as the main-axis
    * coordinate.
    */
   public final int[] sizes;
   public final int orientation;
   public final dr2[] placeables;
   public final lt arrangement;
   public final int totalSize;

   public ChildPlacer(wm3 layoutState, b24[] children, s52 measurePolicy, int alignment, sz2 measureScope, int[] sizes, int orientation, dr2[] placeables, lt arrangement, int totalSize, rh4 scratchBuffer) {
      super(1);
      this.layoutState = layoutState;
      this.children = children;
      this.measurePolicy = (dz2)measurePolicy;
      this.alignment = alignment;
      this.measureScope = measureScope;
      this.sizes = sizes;
      this.orientation = orientation;
      this.placeables = placeables;
      this.arrangement = arrangement;
      this.totalSize = totalSize;
   }

   // Arranges the children on the main axis, then places each one aligned on the cross axis.
   @Override
   public final Object invoke(Object scope) {
      // The count comes from layoutState, not children.length, so it must not exceed the children
      // array.
      int childCount = this.layoutState.b.d;
      int[] sizes = new int[childCount];

      int i;
      for(i = 0; i < childCount; ++i) {
         b24 childData = this.children[i];
         // Orientation 1 reads field b as the main-axis size and any other value reads c; the
         // cross-axis size below uses the opposite field.
         sizes[i] = this.orientation == 1 ? childData.b : childData.c;
      }

      i = this.alignment;
      sz2 layoutScope = this.measureScope;
      // Both the policy call and, for orientation other than 1, the placement use the scope's
      // layout direction.
      kz2 defaultLayoutDirection = layoutScope.b.q;
      ((s52)this.measurePolicy).v(i, sizes, defaultLayoutDirection, layoutScope, this.sizes);

      int index = 0;
      for (b24 child : this.children) {
         int next = index + 1;
         dr2 placeable = this.placeables[index];
         int childSize = this.orientation == 1 ? child.c : child.b;
         // Free cross-axis space for the arrangement: a totalSize of 100 and a child of 40 leave
         // 60 to turn into an offset.
         int gap = this.totalSize - childSize;
         kz2 layoutDirection;
         // Orientation 1 aligns with a fixed Ltr direction, so its cross offset ignores the
         // scope's direction.
         if (this.orientation == 1) {
            layoutDirection = kz2.Ltr;
         } else {
            layoutDirection = layoutScope.b.q;
         }

         int crossOffset = this.arrangement.d(gap, layoutDirection, child);
         // Orientation 1 passes the arranged value first and the offset second; otherwise the two
         // swap.
         if (this.orientation == 1) {
            a24.a(child, this.sizes[index], crossOffset, 0.0F);
         } else {
            a24.a(child, crossOffset, this.sizes[index], 0.0F);
         }

         index = next;
      }

      return KotlinUnit.a;
   }
}
