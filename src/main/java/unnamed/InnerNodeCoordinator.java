/*
 * Acts as the innermost coordinator of a layout node and handles that node's children. Measuring
 * tags every child and then runs the node's measure policy. Placing notifies the placement
 * callbacks, recomputes the node's summed z-index, assigns its place order within the parent and
 * updates layout. Hit testing walks the z-sorted children from the last entry backwards, and
 * drawing draws each placed child and optionally a bounds border. Density conversions delegate to
 * the density captured at construction, except getDensityScope, which reads the node's density on
 * each call.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.platform.AndroidComposeView;

public final class InnerNodeCoordinator extends LayoutCoordinator implements ScreenDensity {
    public final LayoutDensity density;
    /**
     * Shared paint for the layout-bounds border, set up once with the bounds colour, a stroke
     * width of 1 and style 1.
     */
    public static final VarintCursor layoutBoundsPaint;

    static {
        VarintCursor cursor = PlatformSupport.createPaint();
        cursor.setColor(ColorConstants.BOUNDS_COLOR);
        Paint paint = (Paint) cursor.holder;
        paint.getClass();
        paint.setStrokeWidth(1.0F);
        cursor.setStyle(1);
        layoutBoundsPaint = cursor;
    }

    public InnerNodeCoordinator(LayoutTreeNode layoutNode) {
        super(layoutNode);
        this.density = layoutNode.density;
    }

    @Override
    public final void placeAt(long position, float zIndex, ContextProvider layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        LayoutCoordinator wrapper = this.wrappedBy;
        // When the wrapping coordinator suppresses placement, only super.placeAt has run:
        // callbacks, z-index, place order and layout are left untouched.
        if (wrapper != null && wrapper.placementSuppressed) {
            return;
        }
        // nodeEntries[4] heads a linked list of placement entries, and each entry's callback is
        // told that this coordinator was placed.
        for (NodeEntry edge = nodeEntries[4]; edge != null; edge = edge.next) {
            ((FocusListener) ((PlacementEntry) edge).callback).onPlaced(this);
        }
        LayoutTreeNode node = this.layoutNode;
        LayoutTreeNode parentNode = node.getParentNode();
        LayoutCoordinator outerWrapper = node.innerCoordinator;
        float parentData = outerWrapper.zIndex;
        // Sum the z-indices of every coordinator from the outermost down to the inner one
        for (LayoutCoordinator wrapper2 = node.nodes.outerCoordinator; !ValueChecks.areEqual(wrapper2, outerWrapper); wrapper2 = ((WrappingCoordinator) wrapper2).wrapped) {
            parentData += ((WrappingCoordinator) wrapper2).zIndex;
        }
        // A changed total invalidates the parent's z-sorted order and its layer. For example, an
        // inner z-index of 0 and wrapper z-indices of 1.5 and 2 sum to 3.5, which replaces a
        // stored 0.
        if (parentData != node.zIndex) {
            node.zIndex = parentData;
            if (parentNode != null) {
                parentNode.invalidateZSortedChildren();
            }
            if (parentNode != null) {
                parentNode.invalidateLayer();
            }
        }
        // On the node's first placement the parent's layer is invalidated and the node is marked
        // as placed.
        if (!node.isPlaced) {
            if (parentNode != null) {
                parentNode.invalidateLayer();
            }
            node.markPlaced();
        }
        if (parentNode != null) {
            // A place order is given only while the parent is in layout state 2 and the node does
            // not relayout without its parent. Integer.MAX_VALUE means unset, so any other value
            // is reported as a repeated placement and returns before updateLayout. Otherwise, with
            // the parent's next order at 3, the node gets 3 and the parent moves on to 4.
            if (!node.relayoutWithoutParent && parentNode.layoutState == 2) {
                if (node.placeOrder != Integer.MAX_VALUE) {
                    AssertionHelper.reportIllegalState("Place was called on a node which was placed already");
                    return;
                }
                node.placeOrder = parentNode.nextChildPlaceOrder;
                parentNode.nextChildPlaceOrder = node.placeOrder + 1;
            }
        } else {
            // A node without a parent always gets place order 0.
            node.placeOrder = 0;
        }
        node.updateLayout();
    }

    @Override
    public final long toSize(long value) {
        return density.toSize(value);
    }

    @Override
    public final int alignmentLinePosition(AlignmentLineKey line) {
        line.getClass();
        LayoutTreeNode node = this.layoutNode;
        node.nodes.getClass();
        if (node.layoutState == 1) {
            AlignmentLineState alignmentLines = node.alignmentLines;
            alignmentLines.usedDuringMeasurement = true;
            if (alignmentLines.dirty) {
                node.layoutPendingForAlignment = true;
            }
        } else {
            node.alignmentLines.usedDuringLayout = true;
        }
        node.updateLayout();
        Integer value = (Integer) node.alignmentLines.lastCalculation.get(line);
        // A line with no calculated position yields Integer.MIN_VALUE instead of null.
        return value != null ? value : Integer.MIN_VALUE;
    }

    @Override
    public final LayoutDensity getDensityScope() {
        return this.layoutNode.density;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final void hitTest(HitTestSource ptr, long parentCoordinates, HitTestResultList hitTestResult, boolean isTouchEvent, boolean isInLayer) {
        ptr.getClass();
        hitTestResult.getClass();
        LayoutTreeNode node = this.layoutNode;
        // Set when the pointer is in bounds, or, for a touch, within a finite distance of the
        // minimum touch target.
        boolean isInReviewedLayer = false;
        if (ptr.shouldHitTest(node)) {
            boolean isPointerInBounds = ValueChecks.isValidPosition(parentCoordinates);
            LayerHandle zIndexModifier = this.layer;
            // Out of bounds means an invalid position, or a clipping layer that does not contain
            // the point.
            if (!isPointerInBounds || (zIndexModifier != null && clipsToBounds && !zIndexModifier.containsPoint(parentCoordinates))) {
                if (isTouchEvent) {
                    float distance = distanceInTouchTarget(parentCoordinates, minimumTouchTargetSize());
                    if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                        // A near-miss touch still reaches the children, but with isInLayer
                        // cleared.
                        isInLayer = false;
                        isInReviewedLayer = true;
                    }
                }
            } else {
                isInReviewedLayer = true;
            }
        }
        if (isInReviewedLayer) {
            int depth = hitTestResult.hitDepth;
            // Children are scanned from the last z-sorted entry down. The first child with a
            // qualifying hit stops the scan, unless its outer coordinator shares pointer input
            // with siblings; in that case hitDepth moves to the last result index and the scan
            // goes on.
            NodeVector children = node.getZSortedChildren();
            int index = children.size - 1;
            if (index >= 0) {
                Object[] items = children.content;
                do {
                    LayoutTreeNode child = (LayoutTreeNode) items[index];
                    if (child.isPlaced) {
                        ptr.childHitTest(child, parentCoordinates, hitTestResult, isTouchEvent, isInLayer);
                        long pointerId = hitTestResult.findBestHitDistance();
                        // A hit: negative distance inside the layer
                        if (Float.intBitsToFloat((int) (pointerId >> 32)) < 0.0F && ((int) (pointerId & 0xFFFFFFFFL)) != 0) {
                            if (child.nodes.outerCoordinator.sharesPointerInputWithSiblings()) {
                                hitTestResult.hitDepth = hitTestResult.size - 1;
                            } else {
                                break;
                            }
                        }
                    }
                    index--;
                } while (index >= 0);
            }
            // The depth saved before the scan is restored whether or not the scan broke early.
            hitTestResult.hitDepth = depth;
        }
    }

    @Override
    public final MeasuredBox measure(long constraints) {
        setMeasuredConstraints(constraints);
        LayoutTreeNode node = this.layoutNode;
        NodeVector children = node.getChildren();
        int count = children.size;
        if (count > 0) {
            Object[] items = children.content;
            int index = 0;
            do {
                LayoutTreeNode child = (LayoutTreeNode) items[index];
                child.getClass();
                child.measuredByParent = 3;
                index++;
            } while (index < count);
        }
        // The policy measures with the node's density and child measurables, and its result is
        // stored on the node's inner coordinator before onMeasured runs.
        MeasureOutcome m = node.measurePolicy.measure(node.density, node.getChildMeasurables(), constraints);
        m.getClass();
        node.innerCoordinator.setMeasureResult(m);
        onMeasured();
        return this;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void drawChildren(DrawCanvas canvas) {
        canvas.getClass();
        LayoutTreeNode node = this.layoutNode;
        AndroidComposeView ownerView = MiscUtils.getOwnerView(node);
        NodeVector children = node.getZSortedChildren();
        int count = children.size;
        if (count > 0) {
            Object[] items = children.content;
            int index = 0;
            do {
                LayoutTreeNode child = (LayoutTreeNode) items[index];
                // Unplaced children are skipped; placed ones draw in z-sorted order onto the same
                // canvas, so later entries draw over earlier ones.
                if (child.isPlaced) {
                    child.draw(canvas);
                }
                index++;
            } while (index < count);
        }
        if (ownerView.getShowLayoutBounds()) {
            drawBorder(canvas, layoutBoundsPaint);
        }
    }

    @Override
    public final int roundToPx(float fontSize) {
        return this.density.roundToPx(fontSize);
    }

    @Override
    public final float toDpFromSp(long value) {
        return this.density.toDpFromSp(value);
    }

    @Override
    public final float toPxFromDp(float value) {
        // Multiplies by getDensity instead of delegating; for example, 8 at density 2.5 gives 20.
        return value * this.density.getDensity();
    }
}
