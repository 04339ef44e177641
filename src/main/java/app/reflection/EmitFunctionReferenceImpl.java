/*
 * Adds nothing and inherits all behavior from EmitFunctionReference.
 */
package app.reflection;

public class EmitFunctionReferenceImpl extends EmitFunctionReference {

}
