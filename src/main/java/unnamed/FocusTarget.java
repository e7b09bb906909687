/*
 * Focus node in a compose modifier tree that finds its surroundings through modifier locals. On
 * each locals update it reads its parent focus target, event node, rect node, properties and
 * requester. For each provider that changed, it removes itself from the old one and registers with
 * the new one, so the providers' target lists stay in step. It provides itself under
 * FocusParentLocal.KEY, which is how child targets find it as their parent. attachOwner records
 * the layout wrapper through which the view's focus manager is reached.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusTarget extends ComposeValueBase implements ModifierLocalConsumer, FocusModifier, FocusOwnerNode, FocusListener {
    public boolean attached;
    public FocusTarget parent;
    public FocusTarget child;
    public final VectorList childrenSet;
    public FocusState focusState;
    public FocusPropertiesNode focusProperties;
    public FocusEventNode focusEvent;
    public FocusRectNode focusRect;
    public FocusRequesterNode focusRequester;
    public RequesterModifier focusRequesterModifier;
    public NodeWrapper owner;
    public final FocusConfig defaultFocusProperties;
    public final VectorList requesters;

    /**
     * Both lists start with 16 slots; the default properties allow focus and use the default
     * request in every direction.
     */
    public FocusTarget() {
        super(DefaultLambdas.noInspectorInfo);
        VectorList children = new VectorList();
        children.content = new FocusTarget[16];
        children.size = 0;
        childrenSet = children;
        focusState = FocusState.Inactive;
        FocusConfig defaultConfig = new FocusConfig();
        defaultConfig.canFocus = true;
        FocusRequest focusOrder = FocusRequest.DEFAULT;
        defaultConfig.next = focusOrder;
        defaultConfig.previous = focusOrder;
        defaultConfig.up = focusOrder;
        defaultConfig.down = focusOrder;
        defaultConfig.left = focusOrder;
        defaultConfig.right = focusOrder;
        defaultConfig.start = focusOrder;
        defaultConfig.end = focusOrder;
        this.defaultFocusProperties = defaultConfig;
        VectorList requesterList = new VectorList();
        requesterList.content = new RequesterModifier[16];
        requesterList.size = 0;
        requesters = requesterList;
    }

    @Override
    public final void attachOwner(NodeWrapper owner) {
        // The requester local is invalidated only on the first attach, when owner goes from null
        // to set; if the attached flag is set, it is cleared and focus is requested.
        boolean isInitialAttach = this.owner == null;
        this.owner = owner;
        if (isInitialAttach) {
            FocusRequesterLocal.invalidate(this);
        }
        if (this.attached) {
            this.attached = false;
            FocusActions.requestFocus(this);
        }
    }

    @Override
    public final SharedAdapter getKey() {
        return FocusParentLocal.KEY;
    }

    @Override
    public final void onModifierLocalsUpdated(LocalScope scope) {
        FocusTarget newParent = (FocusTarget) scope.read(FocusParentLocal.KEY);
        // A lost parent may first clear focus; then this node moves from the old parent's children
        // to the new parent's.
        if (!StringUtils.areEqual(newParent, this.parent)) {
            if (newParent == null) {
                // Focus is cleared only when the state's ordinal is 0 or 2, through the owning
                // view's focus manager; a null anywhere along owner, layout node, view or manager
                // skips the clear.
                int stateOrdinal = this.focusState.ordinal();
                if (stateOrdinal == 0 || stateOrdinal == 2) {
                    NodeWrapper currentOwner = this.owner;
                    if (currentOwner != null) {
                        LayoutTreeNode layoutNode = currentOwner.layoutNode;
                        if (layoutNode != null) {
                            AndroidComposeView composeView = layoutNode.view;
                            if (composeView != null) {
                                FocusManagerHandle focusMgr = composeView.getFocusManager();
                                if (focusMgr != null) {
                                    focusMgr.clearFocus(true);
                                }
                            }
                        }
                    }
                }
            }
            FocusTarget oldParent = this.parent;
            if (oldParent != null) {
                VectorList siblings = oldParent.childrenSet;
                if (siblings != null) {
                    siblings.remove(this);
                }
            }
            if (newParent != null) {
                VectorList siblings = newParent.childrenSet;
                if (siblings != null) {
                    siblings.add(this);
                }
            }
        }
        this.parent = newParent;
        FocusEventNode newListener = (FocusEventNode) scope.read(FocusEventLocal.KEY);
        // Event and rect providers follow the same swap as the parent: unregister from the old
        // provider, then register with the new one.
        if (!StringUtils.areEqual(newListener, this.focusEvent)) {
            FocusEventNode oldListener = this.focusEvent;
            if (oldListener != null) {
                oldListener.removeTarget(this);
            }
            if (newListener != null) {
                newListener.addTarget(this);
            }
        }
        this.focusEvent = newListener;
        FocusRectNode newRect = (FocusRectNode) scope.read(FocusRectLocal.KEY);
        if (!StringUtils.areEqual(newRect, this.focusRect)) {
            FocusRectNode oldRect = this.focusRect;
            if (oldRect != null) {
                oldRect.removeTarget(this);
            }
            if (newRect != null) {
                newRect.addTarget(this);
            }
        }
        this.focusRect = newRect;
        this.focusProperties = (FocusPropertiesNode) scope.read(AdConfigHolder.config);
        // Any non-null value here ends the update through failCast, before either requester field
        // is read.
        Object transientCompositionLocal = scope.read(ServiceLocator.services);
        if (!(transientCompositionLocal == null)) {
            ErrorFormatter.failCast();
            return;
        }
        this.focusRequesterModifier = (RequesterModifier) scope.read(RequesterModifierLocal.KEY);
        this.focusRequester = (FocusRequesterNode) scope.read(FocusRequesterLocal.KEY);
        // Invalidated last, after both requester fields are current.
        FocusRequesterLocal.invalidate(this);
    }

    @Override
    public final boolean isValid() {
        // The provided value counts as valid only while this node has a parent.
        return parent != null;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
