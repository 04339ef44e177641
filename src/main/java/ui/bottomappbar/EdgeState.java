/*
 * Extends z5.f_2 with five public float edge fields, all starting at zero.
 */
package ui.bottomappbar;

public final class EdgeState extends z5.f_2 implements Cloneable {
    public float edgeLeft;
    public float edgeTop;
    public float edgeRight;
    public float edgeBottom;
    public float edgeRadius;
}
