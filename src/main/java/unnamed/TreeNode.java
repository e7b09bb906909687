/*
 * Views one semantics entry of a layout tree as a node and builds the surrounding semantics tree
 * on demand. collectChildren makes fresh TreeNodes for the entries under the layout node and can
 * add synthetic action and text children. getChildren, collectDescendants and mergeConfigInto all
 * walk the tree through it. A merging node, meaning a root-mode node whose config merges, absorbs
 * the configs of its non-merging descendants. Nothing is cached: every call constructs new
 * TreeNode objects, and isRoot passes from a node to the nodes it creates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TreeNode {
    public final LayoutTreeNode node;
    public final NodeConfig config;
    public final int layerId;
    public TreeNode parent;
    public boolean isDetached;
    public final boolean isRoot;
    public final SemanticsEntry wrapper;

    /**
     * The id comes from the entry's modifier entry, which must be a SemanticsModifierEntry or the
     * cast throws.
     */
    public TreeNode(SemanticsEntry semanticsNode, boolean isRoot) {
        this.wrapper = semanticsNode;
        this.isRoot = isRoot;
        this.config = semanticsNode.getConfig();
        SemanticsModifierEntry modifierEntry = (SemanticsModifierEntry) semanticsNode.modifierEntry;
        this.layerId = modifierEntry.id;
        this.node = this.wrapper.node.layoutNode;
    }

    /**
     * Returns the nearest merging descendants as a flat list. Merging children are added and not
     * entered; other children are searched further unless their config clears. Mask bit 1 discards
     * the passed list and starts a new one, so callers may pass null. Mask bit 2 forces
     * mergingOnly to false. Example: merging child A is added; non-merging child B with merging
     * grandchild C contributes C.
     */
    public static List collectDescendants(TreeNode node, List out, boolean mergingOnly, int mask) {
        if ((mask & 1) != 0) {
            out = new ArrayList<>();
        }
        List childList = node.collectChildren((mask & 2) != 0 ? false : mergingOnly, false);
        int size = childList.size();
        for (int index = 0; index < size; ++index) {
            TreeNode child = (TreeNode) childList.get(index);
            if (child.isMergingSemantics()) {
                out.add(child);
            } else if (!child.config.clearing) {
                // The recursion passes the shared list along with mask 2, so results accumulate in
                // one list in tree order.
                collectDescendants(child, out, false, 2);
            }
        }

        return out;
    }

    public final TreeNode addSyntheticChild(ActionValue function, ConfigBlock semanticsModifier) {
        LayoutTreeNode item = new LayoutTreeNode(true);
        // Synthetic children get ids offset from this node's id
        SemanticsModifierEntry modifierEntry = new SemanticsModifierEntry(
                this.layerId + (function != null ? 1000000000 : 2000000000), false, semanticsModifier);
        NodeChain chain = item.chain;
        SemanticsEntry entry = new SemanticsEntry(Objects.requireNonNull(chain), modifierEntry);
        TreeNode child = new TreeNode(entry, false);
        // Marking the node detached makes its collectChildren return empty. Its parent is set
        // directly, so findMergingAncestor returns it without walking the layout tree.
        child.isDetached = true;
        child.parent = this;
        return child;
    }

    public final LayoutCoordinator getNodeCoordinator() {
        boolean merging = this.config.merging;
        NodeOwner owner = this.wrapper;
        // A merging node takes its coordinator from the owner AdHelper.findOwner finds for the
        // layout node, and falls back to its own wrapper when none is found.
        if (merging) {
            NodeOwner outer = AdHelper.findOwner(this.node);
            return (outer != null ? outer : owner).node;
        }

        return owner.node;
    }

    public final BoundsRect getBounds() {
        // An unattached node reports ZERO without reading coordinates.
        if (!this.node.isAttached()) {
            return BoundsRect.ZERO;
        } else {
            return MapFactory.boundsOf(this.getNodeCoordinator());
        }
    }

    /**
     * A clearing node has no children. A merging node lists its nearest merging descendants,
     * because the other descendants are folded into its config. Any other node lists its direct
     * children plus synthetic ones.
     */
    public final List getChildren(boolean includeReplacedSemantics) {
        if (this.config.clearing) {
            return DefaultValue.EMPTY_LIST;
        } else if (this.isMergingSemantics()) {
            return collectDescendants(this, null, includeReplacedSemantics, 1);
        } else {
            return this.collectChildren(includeReplacedSemantics, true);
        }
    }

    public final NodeConfig getMergedConfig() {
        NodeConfig current = this.config;
        if (this.isMergingSemantics()) {
            // A merging node builds a fresh NodeConfig, so this.config is never modified by
            // merging.
            NodeConfig merged = new NodeConfig();
            merged.merging = current.merging;
            merged.clearing = current.clearing;
            merged.values.putAll(current.values);
            this.mergeConfigInto(merged);
            return merged;
        }
        return current;
    }

    public final TreeNode findMergingAncestor() {
        // A parent that was set explicitly, as on synthetic children, wins over the layout search.
        TreeNode parent = this.parent;
        if (parent != null) {
            return parent;
        }
        boolean isRoot = this.isRoot;
        LayoutTreeNode node = this.node;
        LayoutTreeNode ancestor = null;
        // In root mode, the nearest layout ancestor whose config merges is preferred.
        if (isRoot) {
            for (LayoutTreeNode item = node.getParentItem(); item != null; item = item.getParentItem()) {
                SemanticsEntry candidate = AdHelper.findEntry(item);
                NodeConfig candidateConfig;
                if (candidate != null && (candidateConfig = candidate.getConfig()) != null && candidateConfig.merging) {
                    ancestor = item;
                    break;
                }
            }
        }
        // If no merging ancestor is found, or the node is not in root mode, the nearest layout
        // ancestor that has any semantics entry is used.
        if (ancestor == null) {
            ancestor = node.getParentItem();
            while (ancestor != null && AdHelper.findEntry(ancestor) == null) {
                ancestor = ancestor.getParentItem();
            }
        }

        SemanticsEntry found = null;
        if (ancestor != null) {
            found = AdHelper.findEntry(ancestor);
        }

        // At the top of the tree this returns null; otherwise it returns a new node with the same
        // isRoot.
        if (found == null) {
            return null;
        } else {
            return new TreeNode(found, isRoot);
        }
    }

    public final boolean isMergingSemantics() {
        return this.isRoot && this.config.merging;
    }

    /**
     * Depth-first merge of descendant configs into target. Merging children are skipped with their
     * whole subtree. A non-merging child's values go in before its own descendants'. A clearing
     * child still contributes its values, but its subtree is skipped by the check at the top of
     * its call.
     */
    public final void mergeConfigInto(NodeConfig target) {
        if (!this.config.clearing) {
            // Real children only, because synthetic children are not merged.
            List children = this.collectChildren(false, false);
            int size = children.size();
            for (int index = 0; index < size; ++index) {
                TreeNode child = (TreeNode) children.get(index);
                if (!child.isMergingSemantics()) {
                    NodeConfig childConfig = child.config;
                    LinkedHashMap values = target.values;
                    for (Map.Entry entry : (Set<Map.Entry>) childConfig.values.entrySet()) {
                        ConfigKey key = (ConfigKey) entry.getKey();
                        Object value = entry.getValue();
                        Object current = values.get(key);
                        // The key's merger gets the current value, null when absent, and the
                        // child's value. A null result leaves target's existing entry unchanged.
                        Object merged = key.merger.invoke(current, value);
                        if (merged != null) {
                            values.put(key, merged);
                        }
                    }

                    child.mergeConfigInto(target);
                }
            }
        }

    }

    public final List collectChildren(boolean includeReplacedSemantics, boolean includeFake) {
        // Synthetic children are detached, so they never report children of their own.
        if (this.isDetached) {
            return DefaultValue.EMPTY_LIST;
        } else {
            ArrayList out = new ArrayList<>();

            LayoutTreeNode layoutNode = this.node;
            ArrayList nodes;
            // The flag only selects which collector gathers the entries under the layout node.
            if (includeReplacedSemantics) {
                nodes = new ArrayList<>();
                ErrorConverter.collectAllNodes(layoutNode, nodes);
            } else {
                nodes = new ArrayList<>();
                AdHelper.collectNodes(layoutNode, nodes);
            }

            int size = nodes.size();
            for (int index = 0; index < size; index++) {
                SemanticsEntry entry = (SemanticsEntry) nodes.get(index);
                TreeNode treeNode = new TreeNode(entry, this.isRoot);
                out.add(treeNode);
            }

            // Synthetic children are added only for a merging config that has at least one real
            // child. Example: real children [X, Y], an action, and texts ["Hi"] give [text, X, Y,
            // action].
            if (includeFake) {
                ConfigKey actionKey = SemanticsKeys.ACTION;
                NodeConfig nodeConfig = this.config;
                ActionValue action = (ActionValue) ConfigReader.getOrNull(nodeConfig, actionKey);
                if (action != null && nodeConfig.merging && !out.isEmpty()) {
                    TreeNode actionChild = this.addSyntheticChild(action, new ActionConfigBlock(action, 18));
                    out.add(actionChild);
                }
                ConfigKey textsKey = SemanticsKeys.TEXTS;
                if (nodeConfig.contains(textsKey) && !out.isEmpty() && nodeConfig.merging) {
                    List texts = (List) ConfigReader.getOrNull(nodeConfig, textsKey);
                    String text;
                    if (texts != null) {
                        text = (String) kotlin.collections.CollectionsKt.firstOrNull(texts);
                    } else {
                        text = null;
                    }
                    // Only the first text is used; a null or empty text list adds no text child.
                    if (text != null) {
                        TreeNode textChild = this.addSyntheticChild(null, new TextConfigBlock(text, 1));
                        out.add(0, textChild);
                    }
                }
            }
            return out;
        }
    }
}
