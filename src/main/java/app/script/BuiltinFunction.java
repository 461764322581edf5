/*
 * Turns a list of argument expressions that are already built into one expression node, choosing
 * the node type and a numeric code from the kind fixed at construction. Kinds 1 to 28 map to a
 * BinaryExpression over two arguments, a UnaryExpression over one, or a ListFunction holding the
 * whole list. Any kind outside 0 to 28 builds a TernaryFunction from three arguments. Each branch
 * that fixes an arity checks the list size first and reports a mismatch through Color.fail, so no
 * node is built from a wrong count. Kind 0, used by INSTANCE, builds nothing and throws
 * EvaluationException.
 */
package app.script;

import app.dispatch.BinaryExpression;
import app.dispatch.UnaryExpression;
import df.UnaryFunction;
import java.util.List;
import pe.EvaluationException;
import u8.Color;

/**
 * Builds the expression of a built-in function from its argument list; the kind selects the function.
 */
public final class BuiltinFunction implements UnaryFunction {
    /**
     * Shared instance of kind 0, so invoking it null-checks the argument and then always throws
     * EvaluationException(0), whatever the list holds.
     */
    public static final BuiltinFunction INSTANCE = new BuiltinFunction(0);
    /**
     * Selects the branch of invoke; only 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the three-argument default.
     */
    public final int kind;

    /**
     * No range check is made; kind 40, for example, is accepted and makes invoke demand exactly
     * three arguments.
     */
    public BuiltinFunction(int i) {
        this.kind = i;
    }

    /**
     * Expects obj to be a List of UnaryFunction expressions in argument order; a non-List throws
     * ClassCastException at the cast, and null throws NullPointerException at getClass.
     */
    @Override
    public final Object invoke(Object obj) {
        // Most cases share one shape: cast, null check, size check, then unpack by position and
        // build. The code passed to the constructor differs from the kind number, so kind 7 yields
        // BinaryExpression code 4, not 7.
        switch (this.kind) {
            // Kind 0 has no valid arity: even an empty list ends in EvaluationException with code
            // 0.
            case 0: {
                ((List) obj).getClass();
                throw new EvaluationException(0);
            }
            case 1: {
                List list = (List) obj;
                // getClass is called only for its side effect, so a null list fails here with
                // NullPointerException before size is reached.
                list.getClass();
                // An exact match is required: for [a, b, c] the size is 3, Color.fail receives 3
                // for the %d, and no expression is built.
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    // If Color.fail returns instead of throwing, throw null raises
                    // NullPointerException, so execution never falls through to the unpacking
                    // below.
                    throw null;
                }
                // Element 0 becomes the left operand and element 1 the right; an element that is
                // not a UnaryFunction throws ClassCastException here.
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                // The pairing of kind 1 with binary code 1 is fixed only by this switch.
                return new BinaryExpression(left, right, 1);
            }
            // Kind 2 takes one argument and wraps it as UnaryExpression code 1; unary and binary
            // codes are numbered separately, so kinds 1 and 2 both pass 1.
            case 2: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 1);
            }
            // Kind 3 pairs with binary code 2 and kind 4 with unary code 2, continuing the
            // alternation.
            case 3: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 2);
            }
            case 4: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 2);
            }
            // Kind 5 gives binary code 3, and kind 6 gives unary code 3.
            case 5: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 3);
            }
            case 6: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 3);
            }
            // Kinds 7 and 8 are both binary, taking consecutive codes 4 and 5, which breaks the
            // alternation.
            case 7: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 4);
            }
            case 8: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 5);
            }
            // Kind 9 gives unary code 4.
            case 9: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 4);
            }
            // Kind 10 gives binary code 6.
            case 10: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 6);
            }
            // Kind 11 checks for two arguments but neither unpacks nor casts them; the whole list
            // goes to ListFunction with selector 0, so element types are not verified at this
            // point.
            case 11: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new ListFunction(0, list);
            }
            // Kind 12 makes the same two-argument check and passes the list to ListFunction with
            // selector 1.
            case 12: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                return new ListFunction(1, list);
            }
            // Kinds 13, 14 and 15 map to consecutive binary codes 7, 8 and 9.
            case 13: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 7);
            }
            case 14: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 8);
            }
            case 15: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 9);
            }
            // Kind 16 gives unary code 5.
            case 16: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 5);
            }
            // Kind 17 has no size check: any list, including an empty one, is handed to the
            // one-argument ListFunction constructor.
            case 17: {
                List list = (List) obj;
                list.getClass();
                // Reading the static field Functions.callable causes the Functions class to be
                // initialized, if it is not already, before the ListFunction is created.
                Callable callable = Functions.callable;
                return new ListFunction(list);
            }
            // Kinds 18 to 23 are all binary, with codes 10 to 15 in order; kind 21 with [a, b],
            // for example, returns BinaryExpression(a, b, 13).
            case 18: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 10);
            }
            case 19: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 11);
            }
            case 20: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 12);
            }
            case 21: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 13);
            }
            case 22: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 14);
            }
            case 23: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 2) {
                    Color.fail("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction left = (UnaryFunction) list.get(0);
                UnaryFunction right = (UnaryFunction) list.get(1);
                return new BinaryExpression(left, right, 15);
            }
            // Kinds 24 to 28 are all unary, with codes 6 to 10; kind 24 with [x] gives
            // UnaryExpression(x, 6), while kind 24 with an empty list fails, reporting 0 params.
            case 24: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 6);
            }
            case 25: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 7);
            }
            case 26: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 8);
            }
            case 27: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 9);
            }
            case 28: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 1) {
                    Color.fail("Function should have exactly 1 params, but %d were given.", list.size());
                    throw null;
                }
                UnaryFunction operand = (UnaryFunction) list.get(0);
                return new UnaryExpression(operand, 10);
            }
            // Every kind outside 0 to 28 lands here and needs exactly three arguments; a
            // two-element list fails with the message exactly 3 params, but 2 were given.
            default: {
                List list = (List) obj;
                list.getClass();
                if (list.size() != 3) {
                    Color.fail("Function should have exactly 3 params, but %d were given.", list.size());
                    throw null;
                }
                // Arguments keep their list order as first, second and third, and each must be a
                // UnaryFunction or the cast throws ClassCastException.
                UnaryFunction first = (UnaryFunction) list.get(0);
                UnaryFunction second = (UnaryFunction) list.get(1);
                UnaryFunction third = (UnaryFunction) list.get(2);
                // The trailing 0 is the only TernaryFunction code produced here, so every
                // out-of-range kind builds the same ternary variant.
                return new TernaryFunction(first, second, third, 0);
            }
        }
    }
}
