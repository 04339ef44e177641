/*
 * Topologically orders a dependency graph by depth-first search. visit appends a node to the
 * sorted list only after recursing into every node listed for it in the dependencies map, so each
 * dependency precedes its dependents. The visited set holds the nodes on the current recursion
 * path, and meeting one of them again means a cycle, which raises a RuntimeException.
 */
package util.graph;

import i0.c_2;

import java.util.ArrayList;
import java.util.HashSet;

import p.h_2;

public final class TopologicalSorter {

    public final Object cache;
    public final Object dependencies;
    public final Object sorted;
    public final Object visiting;

    public TopologicalSorter() {
        this.cache = new c_2(10);
        this.dependencies = new h_2();
        this.sorted = new ArrayList<>();
        this.visiting = new HashSet<>();
    }

    public TopologicalSorter(u2.a_2 cache, u2.a_2 dependencies, u2.b_2 sorted, u2.b_2 visiting) {
        this.cache = cache;
        this.dependencies = dependencies;
        this.sorted = sorted;
        this.visiting = visiting;
    }

    /**
     * visit writes into the list and set passed to it, not into the sorted and visiting fields.
     * Only dependencies is read from the instance.
     */
    public final void visit(Object node, ArrayList<Object> sorted, HashSet<Object> visited) {
        int i = 0;
        // Finished nodes are skipped, so a dependency shared by several nodes appears once.
        if (sorted.contains(node)) {
            return;
        }
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        // A node with no entry yields null and is treated as having no edges.
        ArrayList<Object> edges = (ArrayList<Object>) ((h_2<Object, Object>) dependencies).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            while (i < size) {
                visit(edges.get(i), sorted, visited);
                i++;
            }
        }
        // Leaving the path set on the way out lets a node reached again by another, acyclic route
        // hit the sorted check instead of the cycle check.
        visited.remove(node);
        // Example: with A→[B] and B→[C], visit(A) finishes C, then B, then A, giving [C, B, A].
        sorted.add(node);
    }
}
