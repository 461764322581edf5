/*
 * Evaluates one binary operator of an expression tree, with the integer opcode choosing a branch
 * in invoke. Apart from opcode 0, each branch evaluates the left sub-evaluator and then the right
 * one against the same context object. An error from either side is returned at once as
 * ErrorResult.INSTANCE, and the right side is skipped if the left has already failed. Operands are
 * read through their Pointer kind: a missing value or a case-1 kind usually yields Functions.NULL,
 * and an unexpected kind yields an error. The arithmetic, comparison, equality, membership and
 * map-lookup branches catch exceptions and return error results instead.
 */
package app.dispatch;

import com.google.protobuf.l0;

import java.util.List;
import java.util.Map;

import app.pipeline.Pointer;

import arithmetic.CheckedMath;
import checks.OverflowChecks;
import enums.ValueKind;
import errors.EvaluationException;
import app.script.AbsentResult;
import app.script.Callable;
import app.script.CompareOps;
import app.script.CompareTypeMap;
import app.script.DoubleValue;
import app.script.ErrorResult;
import app.script.Functions;
import evaluation.ListSearch;
import app.script.LongValue;
import app.script.ModeMap;
import evaluation.PatternTranslator;
import app.script.ResultFactory;
import app.script.StringFunctions;
import app.script.ValueKindMap;
import functions.Function1;
import model.CompareOrder;
import model.Comparison;
import model.Expression;
import model.ValueUtil;
import numbers.NumberChecks;
import regex.Pattern2;
import regex.RegexInput;
import regex.RegexProgram;

/**
 * Evaluates the operator selected by {@code opcode} on the results of the left and right operands.
 */
public final class BinaryExpression implements Function1 {
    /**
     * Chooses the branch in invoke: 0 builds a Closure, 1 to 20 go to the private helpers or
     * inline branches, and any other value reaches the default pattern branch.
     */
    public final int opcode;
    /**
     * Every evaluating branch runs this first; opcode 0 only captures it in the Closure and does
     * not invoke it.
     */
    public final Function1 left;
    /**
     * Every evaluating branch runs this second, and only after the left result is known not to be
     * an error; opcode 0 only captures it.
     */
    public final Function1 right;

    /**
     * The parameter order (left, right, opcode) differs from the field order. Nothing is validated
     * here, so an unknown opcode is only noticed in invoke, where it falls to the default branch.
     */
    public BinaryExpression(Function1 left, Function1 right, int opcode) {
        this.opcode = opcode;
        this.left = left;
        this.right = right;
    }

    /**
     * Returns a boolean result from Pattern2.matches on the left string against the right operand
     * compiled as a pattern. Both operands must have raw kind 6 unless they are missing or case 1.
     */
    private final Object regexMatches(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        // The right side is evaluated only after the left result has proved not to be an error, so
        // a failing left operand never triggers right-side work.
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Pointer leftPointer = leftResult.getValue();
        // A null Pointer is given kind 0, which maps straight to case -1 without indexing ModeMap,
        // so a missing value never reaches the table lookup.
        int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
        int leftCase = leftKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(leftKind)];
        Pointer subjectPointer;
        // Cases -1 and 1 both mean no usable subject. Any other case passes only when the raw kind
        // is 6, so a kind that maps elsewhere returns an error rather than null.
        if (leftCase != -1 && leftCase != 1) {
            if (leftKind != 6) {
                return ErrorResult.INSTANCE;
            }
            subjectPointer = leftResult.getValue();
        } else {
            subjectPointer = null;
        }
        Pointer rightPointer = rightResult.getValue();
        int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
        int rightCase = rightKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(rightKind)];
        Pointer patternPointer;
        // The right side is type-checked before the null test below, so a right operand of the
        // wrong kind gives an error even when the left one was missing.
        if (rightCase != -1 && rightCase != 1) {
            if (rightKind != 6) {
                return ErrorResult.INSTANCE;
            }
            patternPointer = rightResult.getValue();
        } else {
            patternPointer = null;
        }
        // If either side had case -1 or 1, the result is Functions.NULL and the pattern is never
        // compiled.
        if (subjectPointer == null || patternPointer == null) {
            return Functions.NULL;
        }
        String input = subjectPointer.getStringValue();
        String patternText = patternPointer.getStringValue();
        Pattern2 pattern = null;
        try {
            pattern = Pattern2.compile(patternText);
        } catch (Exception e) {
            // an invalid pattern is reported as an error result below
        }
        if (pattern == null) {
            return ErrorResult.INSTANCE;
        }
        // The pattern is compiled again on every evaluation; nothing is kept between calls.
        return ResultFactory.ofBoolean(pattern.matches(input));
    }

    /**
     * Applies StringFunctions.firstOperation to the two string values and returns the Functions it
     * produces. Both operands must have raw kind 6 unless they are missing or case 1, and a
     * missing one gives Functions.NULL.
     */
    private final Object stringFunctionOne(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Pointer leftPointer = leftResult.getValue();
        int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
        int leftCase = leftKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(leftKind)];
        Pointer value;
        if (leftCase != -1 && leftCase != 1) {
            if (leftKind != 6) {
                return ErrorResult.INSTANCE;
            }
            value = leftResult.getValue();
        } else {
            value = null;
        }
        Pointer rightPointer = rightResult.getValue();
        int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
        int rightCase = rightKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(rightKind)];
        // Starting at null lets cases -1 and 1 leave it unset without an else branch, with the
        // same effect as the explicit else on the left side.
        Pointer argument = null;
        if (rightCase != -1 && rightCase != 1) {
            if (rightKind != 6) {
                return ErrorResult.INSTANCE;
            }
            argument = rightResult.getValue();
        }
        // Both kinds have already been checked, so the NULL below covers only a missing or case-1
        // operand. No try block surrounds this call, so an exception from firstOperation leaves
        // invoke.
        if (value != null && argument != null) {
            return (Functions) StringFunctions.firstOperation.invoke(value.getStringValue(), argument.getStringValue());
        }
        return Functions.NULL;
    }

    /**
     * Handles operands the same way as stringFunctionOne, but passes the two strings to
     * StringFunctions.secondOperation. Kind checks in the two helpers must be changed together to
     * keep them consistent.
     */
    private final Object stringFunctionTwo(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Pointer leftPointer = leftResult.getValue();
        int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
        int leftCase = leftKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(leftKind)];
        Pointer value;
        if (leftCase != -1 && leftCase != 1) {
            if (leftKind != 6) {
                return ErrorResult.INSTANCE;
            }
            value = leftResult.getValue();
        } else {
            value = null;
        }
        Pointer rightPointer = rightResult.getValue();
        int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
        int rightCase = rightKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(rightKind)];
        Pointer argument = null;
        if (rightCase != -1 && rightCase != 1) {
            if (rightKind != 6) {
                return ErrorResult.INSTANCE;
            }
            argument = rightResult.getValue();
        }
        if (value != null && argument != null) {
            // The cast to Functions means secondOperation must return a Functions instance, or a
            // ClassCastException escapes invoke.
            return (Functions) StringFunctions.secondOperation.invoke(value.getStringValue(), argument.getStringValue());
        }
        return Functions.NULL;
    }

    /**
     * Compiles the right operand with Pattern2 and runs its RegexProgram directly over the left
     * string, returning only a boolean. Operand kind checks and null handling match regexMatches.
     */
    private final Object regexFind(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Pointer leftPointer = leftResult.getValue();
        int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
        int leftCase = leftKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(leftKind)];
        Pointer subjectPointer;
        if (leftCase != -1 && leftCase != 1) {
            if (leftKind != 6) {
                return ErrorResult.INSTANCE;
            }
            subjectPointer = leftResult.getValue();
        } else {
            subjectPointer = null;
        }
        Pointer rightPointer = rightResult.getValue();
        int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
        int rightCase = rightKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(rightKind)];
        Pointer patternPointer;
        if (rightCase != -1 && rightCase != 1) {
            if (rightKind != 6) {
                return ErrorResult.INSTANCE;
            }
            patternPointer = rightResult.getValue();
        } else {
            patternPointer = null;
        }
        if (subjectPointer == null || patternPointer == null) {
            return Functions.NULL;
        }
        String input = subjectPointer.getStringValue();
        String patternText = patternPointer.getStringValue();
        Pattern2 pattern = null;
        try {
            pattern = Pattern2.compile(patternText);
        } catch (Exception e) {
            // an invalid pattern is reported as an error result below
        }
        if (pattern == null) {
            return ErrorResult.INSTANCE;
        }
        // unanchored search over the whole input
        RegexProgram program = pattern.program;
        // The array has two slots per group plus two more, so a pattern with groupCount 3 gets 8
        // entries. It is created fresh for each call, and only the boolean from match is used
        // afterwards.
        int[] groups = new int[program.groupCount * 2 + 2];
        // A new RegexInput is built per evaluation, and its text is set before match runs. The
        // bounds passed are 0 and input.length(), so an empty input gives the range 0 to 0.
        RegexInput regexInput = new RegexInput();
        regexInput.text = input;
        return ResultFactory.ofBoolean(program.match(regexInput, 0, input.length(), 0, groups, 1));
    }

    /**
     * Subtracts right from left. Two longs give a checked long, any mix with a double gives a
     * double, a missing or case-1 operand gives Functions.NULL, and any other kind gives an error.
     */
    private final Object subtract(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer leftPointer = leftResult.getValue();
            Pointer rightPointer = rightResult.getValue();
            int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
            // ValueKindMap.cases classifies the kind. Case 5 is read with getLongValue and case 6
            // with getDoubleValue; every other non-null case is rejected, for example case 2,
            // which the membership branches read as a list.
            int leftCase = leftKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(leftKind)];
            Object leftNumber;
            // A missing value (kind 0, so case -1) and case 1 both become null, which later
            // short-circuits to Functions.NULL.
            if (leftCase == -1 || leftCase == 1) {
                leftNumber = null;
            } else if (leftCase == 5) {
                leftNumber = new LongValue(leftPointer.getLongValue());
            } else if (leftCase == 6) {
                leftNumber = new DoubleValue(leftPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            // The right operand is classified only after the left one has passed, so a bad left
            // kind returns before the right kind is examined.
            int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
            int rightCase = rightKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(rightKind)];
            Object rightNumber;
            if (rightCase == -1 || rightCase == 1) {
                rightNumber = null;
            } else if (rightCase == 5) {
                rightNumber = new LongValue(rightPointer.getLongValue());
            } else if (rightCase == 6) {
                rightNumber = new DoubleValue(rightPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            if (leftNumber == null || rightNumber == null) {
                return Functions.NULL;
            }
            // Four type pairs are handled: long with long stays long, and the other three pairs
            // widen the long side to double.
            if (leftNumber instanceof LongValue) {
                if (rightNumber instanceof LongValue) {
                    long minuend = ((LongValue) leftNumber).value;
                    long subtrahend = ((LongValue) rightNumber).value;
                    // The difference is computed with wrapping long arithmetic first and tested
                    // afterwards.
                    long difference = minuend - subtrahend;
                    // Overflow is possible only when the operands differ in sign and the result's
                    // sign differs from the minuend's. For Long.MIN_VALUE - 1 the result wraps to
                    // Long.MAX_VALUE, both XORs are negative and the condition is false. For 5 - 3
                    // the first XOR is non-negative and the check passes.
                    OverflowChecks.checkNoOverflow((minuend ^ subtrahend) >= 0L | (minuend ^ difference) >= 0L,
                            "checkedSubtract", minuend, subtrahend);
                    return ResultFactory.ofLong(difference);
                }
                if (!(rightNumber instanceof DoubleValue)) {
                    throw new EvaluationException();
                }
                // Widening to double can lose precision for large longs: 9007199254740993 becomes
                // 9007199254740992.0 before the subtraction.
                double minuend = ((LongValue) leftNumber).value;
                return ResultFactory.ofDouble(minuend - ((DoubleValue) rightNumber).value);
            }
            if (!(leftNumber instanceof DoubleValue)) {
                throw new EvaluationException();
            }
            if (rightNumber instanceof DoubleValue) {
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value - ((DoubleValue) rightNumber).value);
            }
            if (rightNumber instanceof LongValue) {
                double subtrahend = ((LongValue) rightNumber).value;
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value - subtrahend);
            }
            return ErrorResult.INSTANCE;
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Adds the operands with the same classification, null handling and widening as subtract. Long
     * plus long goes through CheckedMath.checkedAdd.
     */
    private final Object add(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer leftPointer = leftResult.getValue();
            Pointer rightPointer = rightResult.getValue();
            int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
            int leftCase = leftKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(leftKind)];
            Object leftNumber;
            if (leftCase == -1 || leftCase == 1) {
                leftNumber = null;
            } else if (leftCase == 5) {
                leftNumber = new LongValue(leftPointer.getLongValue());
            } else if (leftCase == 6) {
                leftNumber = new DoubleValue(leftPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
            int rightCase = rightKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(rightKind)];
            Object rightNumber;
            if (rightCase == -1 || rightCase == 1) {
                rightNumber = null;
            } else if (rightCase == 5) {
                rightNumber = new LongValue(rightPointer.getLongValue());
            } else if (rightCase == 6) {
                rightNumber = new DoubleValue(rightPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            if (leftNumber == null || rightNumber == null) {
                return Functions.NULL;
            }
            if (leftNumber instanceof LongValue) {
                if (rightNumber instanceof LongValue) {
                    // Overflow handling for two longs is left to CheckedMath.checkedAdd; any
                    // exception it throws is caught below and returned as an error result.
                    return ResultFactory.ofLong(CheckedMath.checkedAdd(((LongValue) leftNumber).value, ((LongValue) rightNumber).value));
                }
                if (!(rightNumber instanceof DoubleValue)) {
                    throw new EvaluationException();
                }
                // The long is widened before adding, so 1 + 0.5 yields the double 1.5. The result
                // is a double whenever either side is one.
                double augend = ((LongValue) leftNumber).value;
                return ResultFactory.ofDouble(augend + ((DoubleValue) rightNumber).value);
            }
            if (!(leftNumber instanceof DoubleValue)) {
                throw new EvaluationException();
            }
            if (rightNumber instanceof DoubleValue) {
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value + ((DoubleValue) rightNumber).value);
            }
            if (rightNumber instanceof LongValue) {
                // Same widening with the sides swapped: 0.5 + 1 also yields 1.5.
                double addend = ((LongValue) rightNumber).value;
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value + addend);
            }
            return ErrorResult.INSTANCE;
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Tests whether the left value occurs in the right list, using ValueUtil.valuesEqual on each
     * element. The right operand must classify as case 2, which is read as a list.
     */
    private final Object contains(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer subject = leftResult.getValue();
            Pointer listPointer = rightResult.getValue();
            int listKind = listPointer != null ? listPointer.getKind() : 0;
            int listCase = listKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(listKind)];
            // A missing or case-1 list gives Functions.NULL, and any other non-list case gives an
            // error.
            if (listCase == -1 || listCase == 1) {
                return Functions.NULL;
            }
            if (listCase != 2) {
                return ErrorResult.INSTANCE;
            }
            List values = listPointer.getListValue().getValues();
            // A missing left value counts as contained, so the result is TRUE for any list, even
            // an empty one. This test comes after the list check, so a missing list still yields
            // NULL.
            if (subject == null) {
                return Functions.TRUE;
            }
            // The linear scan stops at the first equal element. For subject 2 and list [1, 2, 2]
            // it returns TRUE at the second element, and an empty list falls through to FALSE.
            for (Pointer value : (List<Pointer>) values) {
                boolean equal = ValueUtil.valuesEqual(subject, value);
                if (equal) {
                    return Functions.TRUE;
                }
                if (equal) {
                    throw new EvaluationException();
                }
            }
            return Functions.FALSE;
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Looks up the right operand as a string key in the left operand's map fields. It returns the
     * found value wrapped in a Callable, AbsentResult.INSTANCE when nothing is found, or an error
     * for a key of the wrong kind.
     */
    private final Object mapLookup(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer mapPointer = leftResult.getValue();
            Pointer keyPointer = rightResult.getValue();
            Pointer found = null;
            Map fields;
            // Only a map value that ValueUtil.isSpecialMap does not flag is searched. A null,
            // non-map or special map leaves fields null, which later acts like a missing key
            // rather than an error.
            if (mapPointer != null && mapPointer.hasMapValue() && !ValueUtil.isSpecialMap(mapPointer)) {
                fields = mapPointer.getMapValue().getFields();
            } else {
                fields = null;
            }
            int keyKind = keyPointer != null ? keyPointer.getKind() : 0;
            // The key is classified with CompareTypeMap instead of ValueKindMap, and only case 1
            // is accepted. Its string value is the field name, so any other key kind, including a
            // missing key, is an error even when the map is absent.
            if ((keyKind == 0 ? -1 : CompareTypeMap.cases[ValueKind.ordinal(keyKind)]) == 1) {
                if (fields != null) {
                    found = (Pointer) fields.get(keyPointer.getStringValue());
                }
                // An unsearchable map and a key that is not among the fields produce the same
                // AbsentResult, so callers cannot tell the two apart.
                if (found == null) {
                    return AbsentResult.INSTANCE;
                }
                // The found Pointer is returned wrapped in a new Callable for each successful
                // lookup.
                return new Callable(found);
            }
            return ErrorResult.INSTANCE;
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Computes the remainder of left by right with Java % semantics, using the same operand
     * classification as subtract. The sign follows the dividend, so -7 % 3 gives -1 and 7 % -3
     * gives 1.
     */
    private final Object mod(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer leftPointer = leftResult.getValue();
            Pointer rightPointer = rightResult.getValue();
            int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
            int leftCase = leftKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(leftKind)];
            Object leftNumber;
            if (leftCase == -1 || leftCase == 1) {
                leftNumber = null;
            } else if (leftCase == 5) {
                leftNumber = new LongValue(leftPointer.getLongValue());
            } else if (leftCase == 6) {
                leftNumber = new DoubleValue(leftPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
            int rightCase = rightKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(rightKind)];
            Object rightNumber;
            if (rightCase == -1 || rightCase == 1) {
                rightNumber = null;
            } else if (rightCase == 5) {
                rightNumber = new LongValue(rightPointer.getLongValue());
            } else if (rightCase == 6) {
                rightNumber = new DoubleValue(rightPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            if (leftNumber == null || rightNumber == null) {
                return Functions.NULL;
            }
            if (leftNumber instanceof LongValue) {
                if (rightNumber instanceof LongValue) {
                    // A zero long divisor makes % throw ArithmeticException, which the catch below
                    // turns into an error result.
                    return ResultFactory.ofLong(((LongValue) leftNumber).value % ((LongValue) rightNumber).value);
                }
                if (!(rightNumber instanceof DoubleValue)) {
                    throw new EvaluationException();
                }
                double dividend = ((LongValue) leftNumber).value;
                // With a double divisor, zero does not throw: 5 % 0.0 gives NaN, which is returned
                // as a double result.
                return ResultFactory.ofDouble(dividend % ((DoubleValue) rightNumber).value);
            }
            if (!(leftNumber instanceof DoubleValue)) {
                throw new EvaluationException();
            }
            if (rightNumber instanceof DoubleValue) {
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value % ((DoubleValue) rightNumber).value);
            }
            if (rightNumber instanceof LongValue) {
                double divisor = ((LongValue) rightNumber).value;
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value % divisor);
            }
            return ErrorResult.INSTANCE;
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Multiplies the operands with the same classification, null handling and widening as
     * subtract. Long times long goes through CheckedMath.checkedMultiply.
     */
    private final Object mult(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer leftPointer = leftResult.getValue();
            Pointer rightPointer = rightResult.getValue();
            int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
            int leftCase = leftKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(leftKind)];
            Object leftNumber;
            if (leftCase == -1 || leftCase == 1) {
                leftNumber = null;
            } else if (leftCase == 5) {
                leftNumber = new LongValue(leftPointer.getLongValue());
            } else if (leftCase == 6) {
                leftNumber = new DoubleValue(leftPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
            int rightCase = rightKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(rightKind)];
            Object rightNumber;
            if (rightCase == -1 || rightCase == 1) {
                rightNumber = null;
            } else if (rightCase == 5) {
                rightNumber = new LongValue(rightPointer.getLongValue());
            } else if (rightCase == 6) {
                rightNumber = new DoubleValue(rightPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            if (leftNumber == null || rightNumber == null) {
                return Functions.NULL;
            }
            if (leftNumber instanceof LongValue) {
                if (rightNumber instanceof LongValue) {
                    // Overflow handling for two longs is left to CheckedMath.checkedMultiply; any
                    // exception it throws is caught below and becomes an error result.
                    return ResultFactory.ofLong(CheckedMath.checkedMultiply(((LongValue) leftNumber).value, ((LongValue) rightNumber).value));
                }
                if (!(rightNumber instanceof DoubleValue)) {
                    throw new EvaluationException();
                }
                // The long is widened first, so 3 * 0.5 yields the double 1.5.
                double multiplicand = ((LongValue) leftNumber).value;
                return ResultFactory.ofDouble(multiplicand * ((DoubleValue) rightNumber).value);
            }
            if (!(leftNumber instanceof DoubleValue)) {
                throw new EvaluationException();
            }
            if (rightNumber instanceof DoubleValue) {
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value * ((DoubleValue) rightNumber).value);
            }
            if (rightNumber instanceof LongValue) {
                double multiplier = ((LongValue) rightNumber).value;
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value * multiplier);
            }
            return ErrorResult.INSTANCE;
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Divides left by right. Long by long truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives
     * -3; any double operand gives a floating quotient.
     */
    private final Object div(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer leftPointer = leftResult.getValue();
            Pointer rightPointer = rightResult.getValue();
            int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
            int leftCase = leftKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(leftKind)];
            Object leftNumber;
            if (leftCase == -1 || leftCase == 1) {
                leftNumber = null;
            } else if (leftCase == 5) {
                leftNumber = new LongValue(leftPointer.getLongValue());
            } else if (leftCase == 6) {
                leftNumber = new DoubleValue(leftPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
            int rightCase = rightKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(rightKind)];
            Object rightNumber;
            if (rightCase == -1 || rightCase == 1) {
                rightNumber = null;
            } else if (rightCase == 5) {
                rightNumber = new LongValue(rightPointer.getLongValue());
            } else if (rightCase == 6) {
                rightNumber = new DoubleValue(rightPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            if (leftNumber == null || rightNumber == null) {
                return Functions.NULL;
            }
            if (leftNumber instanceof LongValue) {
                if (rightNumber instanceof LongValue) {
                    // A zero long divisor throws ArithmeticException, which is caught below and
                    // returned as an error.
                    return ResultFactory.ofLong(((LongValue) leftNumber).value / ((LongValue) rightNumber).value);
                }
                if (!(rightNumber instanceof DoubleValue)) {
                    throw new EvaluationException();
                }
                double dividend = ((LongValue) leftNumber).value;
                // A zero double divisor does not throw: 1 / 0.0 gives Infinity and 0 / 0.0 gives
                // NaN, and both are returned as double results.
                return ResultFactory.ofDouble(dividend / ((DoubleValue) rightNumber).value);
            }
            if (!(leftNumber instanceof DoubleValue)) {
                throw new EvaluationException();
            }
            if (rightNumber instanceof DoubleValue) {
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value / ((DoubleValue) rightNumber).value);
            }
            if (rightNumber instanceof LongValue) {
                double divisor = ((LongValue) rightNumber).value;
                return ResultFactory.ofDouble(((DoubleValue) leftNumber).value / divisor);
            }
            return ErrorResult.INSTANCE;
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Raises left to the power of right. The work is always done in double arithmetic through
     * Math.pow, even for two longs, after special cases that return 1.0, an error or NaN.
     */
    private final Object pow(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer leftPointer = leftResult.getValue();
            Pointer rightPointer = rightResult.getValue();
            int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
            int leftCase = leftKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(leftKind)];
            Object leftNumber;
            if (leftCase == -1 || leftCase == 1) {
                leftNumber = null;
            } else if (leftCase == 5) {
                leftNumber = new LongValue(leftPointer.getLongValue());
            } else if (leftCase == 6) {
                leftNumber = new DoubleValue(leftPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
            int rightCase = rightKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(rightKind)];
            Object rightNumber;
            if (rightCase == -1 || rightCase == 1) {
                rightNumber = null;
            } else if (rightCase == 5) {
                rightNumber = new LongValue(rightPointer.getLongValue());
            } else if (rightCase == 6) {
                rightNumber = new DoubleValue(rightPointer.getDoubleValue());
            } else {
                return ErrorResult.INSTANCE;
            }
            if (leftNumber == null || rightNumber == null) {
                return Functions.NULL;
            }
            double base;
            double exponent;
            // Both operands are widened to double before any test, so 2 ^ 3 yields the double 8.0
            // and never a long.
            if (leftNumber instanceof LongValue) {
                base = ((LongValue) leftNumber).value;
                if (rightNumber instanceof LongValue) {
                    exponent = ((LongValue) rightNumber).value;
                } else {
                    if (!(rightNumber instanceof DoubleValue)) {
                        throw new EvaluationException();
                    }
                    exponent = ((DoubleValue) rightNumber).value;
                }
            } else {
                if (!(leftNumber instanceof DoubleValue)) {
                    throw new EvaluationException();
                }
                base = ((DoubleValue) leftNumber).value;
                if (rightNumber instanceof DoubleValue) {
                    exponent = ((DoubleValue) rightNumber).value;
                } else {
                    if (!(rightNumber instanceof LongValue)) {
                        return ErrorResult.INSTANCE;
                    }
                    exponent = ((LongValue) rightNumber).value;
                }
            }
            // This test comes before the NaN test, so an exponent of 0 gives 1.0 even for a NaN
            // base. A base of 1 likewise gives 1.0 even for a NaN or infinite exponent, where
            // Math.pow would return NaN.
            if (exponent == 0.0 || base == 1.0) {
                return ResultFactory.ofDouble(1.0);
            }
            // Math.pow(-1, Infinity) is NaN in Java, so this case is set to 1.0 before that call
            // can happen.
            if (base == -1.0 && Double.isInfinite(exponent)) {
                return ResultFactory.ofDouble(1.0);
            }
            // Once past the special cases, a NaN on either side skips to the NaN result at the end
            // instead of producing an error.
            if (!Double.isNaN(exponent) && !Double.isNaN(base)) {
                // a negative finite base needs an integral exponent
                if (base < 0.0 && !Double.isInfinite(base) && !Double.isNaN(base)
                        && !NumberChecks.isMathematicalInteger(exponent)) {
                    // Base -8 with exponent 0.5 returns an error here; with exponent 3.0 it
                    // continues, and Math.pow gives -512.0. An infinite negative base skips this
                    // test.
                    return ErrorResult.INSTANCE;
                }
                // A zero base of either sign with a negative exponent would make Math.pow return
                // an infinity; for example 0 ^ -1 is reported as an error instead.
                if ((base == 0.0 || base == -0.0) && exponent < 0.0) {
                    return ErrorResult.INSTANCE;
                }
                // At this point the result is a real number or an infinity from an infinite base:
                // (-2) ^ 3 gives -8.0 and 4 ^ 0.5 gives 2.0.
                return ResultFactory.ofDouble(Math.pow(base, exponent));
            }
            // This is reached only when the base or the exponent is NaN and none of the earlier
            // cases matched.
            return ResultFactory.ofDouble(Double.NaN);
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Compares the two values with Comparison.compare and maps the resulting CompareOrder through
     * CompareOps.orderCases, returning true only when the mapped case is 1.
     */
    private final Object isLess(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            // Missing values are passed straight to compare as nulls, and any exception it throws
            // becomes an error result.
            CompareOrder order = Comparison.compare(leftResult.getValue(), rightResult.getValue());
            return ResultFactory.ofBoolean(CompareOps.orderCases[order.ordinal()] == 1);
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Negates ValueUtil.valuesEqual. Unlike the arithmetic helpers, a missing operand is not
     * turned into Functions.NULL; the nulls go straight into valuesEqual.
     */
    private final Object notEquals(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Pointer leftPointer = leftResult.getValue();
            Pointer rightPointer = rightResult.getValue();
            return ResultFactory.ofBoolean(!ValueUtil.valuesEqual(leftPointer, rightPointer));
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Uses the raw CompareOrder ordinal and is true for ordinals 1 and 2. isLess and isGreater go
     * through CompareOps.orderCases instead, so reordering the CompareOrder constants changes this
     * method's answer directly.
     */
    private final Object isGreaterOrEqual(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            int ordinal = Comparison.compare(leftResult.getValue(), rightResult.getValue()).ordinal();
            return ResultFactory.ofBoolean(ordinal == 1 || ordinal == 2);
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Same as isLess, but true only when CompareOps.orderCases maps the order to 3.
     */
    private final Object isGreater(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            CompareOrder order = Comparison.compare(leftResult.getValue(), rightResult.getValue());
            return ResultFactory.ofBoolean(CompareOps.orderCases[order.ordinal()] == 3);
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Uses the raw ordinal like isGreaterOrEqual and is true for ordinals 0 and 1, so it depends
     * directly on the order of the CompareOrder constants.
     */
    private final Object isLessOrEqual(Object obj) {
        Expression context = (Expression) obj;
        Functions leftResult = (Functions) this.left.invoke(context);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Functions rightResult = (Functions) this.right.invoke(context);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            int ordinal = Comparison.compare(leftResult.getValue(), rightResult.getValue()).ordinal();
            return ResultFactory.ofBoolean(ordinal == 0 || ordinal == 1);
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    /**
     * Every branch receives the same obj: opcode 0 casts it to Input and all others to Expression.
     * The cast sits outside any try block, so a wrong argument type throws ClassCastException to
     * the caller.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                Input input = (Input) obj;
                long id;
                // The read and the increment happen together under IdGenerator.lock, so concurrent
                // calls never receive the same id. A caller gets the counter's current value and
                // leaves it one higher.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.counter;
                    IdGenerator.counter = 1 + id;
                }
                // The left and right evaluators are stored unevaluated with the input and id;
                // nothing is computed for them here.
                return new Closure(id, input, this.left, this.right);
            }
            case 1:
                return pow(obj);
            case 2:
                return add(obj);
            case 3:
                return div(obj);
            case 4:
                return mod(obj);
            case 5:
                return mult(obj);
            case 6:
                return subtract(obj);
            // List membership with the list on the left and the searched value on the right, the
            // reverse of opcode 8.
            case 7: {
                Expression context = (Expression) obj;
                Functions leftResult = (Functions) this.left.invoke(context);
                if (leftResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                Functions rightResult = (Functions) this.right.invoke(context);
                if (rightResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                try {
                    Pointer listPointer = leftResult.getValue();
                    Pointer search = rightResult.getValue();
                    int listKind = listPointer != null ? listPointer.getKind() : 0;
                    int listCase = listKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(listKind)];
                    if (listCase == -1 || listCase == 1) {
                        return Functions.NULL;
                    }
                    if (listCase != 2) {
                        return ErrorResult.INSTANCE;
                    }
                    // Only a case-2 operand gets here, so getListValue is read only after the kind
                    // has been confirmed.
                    List values = listPointer.getListValue().getValues();
                    // A missing search value counts as found. Otherwise the list, cast to l0, goes
                    // to ListSearch.containsInList, and its result is returned as is.
                    return search == null ? Functions.TRUE : ListSearch.containsInList(search, (l0) values);
                } catch (Exception e) {
                    return ErrorResult.INSTANCE;
                }
            }
            // List membership with the value on the left and the list on the right. It matches
            // contains (opcode 9) in null handling but searches with ListSearch.containsInList
            // instead of a valuesEqual loop.
            case 8: {
                Expression context = (Expression) obj;
                Functions leftResult = (Functions) this.left.invoke(context);
                if (leftResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                Functions rightResult = (Functions) this.right.invoke(context);
                if (rightResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                try {
                    Pointer search = leftResult.getValue();
                    Pointer listPointer = rightResult.getValue();
                    int listKind = listPointer != null ? listPointer.getKind() : 0;
                    int listCase = listKind == 0 ? -1 : ValueKindMap.cases[ValueKind.ordinal(listKind)];
                    if (listCase == -1 || listCase == 1) {
                        return Functions.NULL;
                    }
                    if (listCase != 2) {
                        return ErrorResult.INSTANCE;
                    }
                    List values = listPointer.getListValue().getValues();
                    return search == null ? Functions.TRUE : ListSearch.containsInList(search, (l0) values);
                } catch (Exception e) {
                    return ErrorResult.INSTANCE;
                }
            }
            case 9:
                return contains(obj);
            // Equality through ValueUtil.valuesEqual on the raw pointers. Two missing values are
            // passed as nulls instead of producing Functions.NULL.
            case 10: {
                Expression context = (Expression) obj;
                Functions leftResult = (Functions) this.left.invoke(context);
                if (leftResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                Functions rightResult = (Functions) this.right.invoke(context);
                if (rightResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                try {
                    Pointer leftPointer = leftResult.getValue();
                    Pointer rightPointer = rightResult.getValue();
                    return ResultFactory.ofBoolean(ValueUtil.valuesEqual(leftPointer, rightPointer));
                } catch (Exception e) {
                    return ErrorResult.INSTANCE;
                }
            }
            case 11:
                return notEquals(obj);
            case 12:
                return isLess(obj);
            case 13:
                return isGreaterOrEqual(obj);
            case 14:
                return isGreater(obj);
            case 15:
                return isLessOrEqual(obj);
            case 16:
                return mapLookup(obj);
            case 17:
                return regexFind(obj);
            case 18:
                return regexMatches(obj);
            case 19:
                return stringFunctionOne(obj);
            case 20:
                return stringFunctionTwo(obj);
            // Every opcode outside 0 to 20 lands here. It uses the same operand checks as
            // regexMatches, but the right operand passes through PatternTranslator.translate
            // before Pattern2.compile.
            default: {
                Expression context = (Expression) obj;
                Functions leftResult = (Functions) this.left.invoke(context);
                if (leftResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                Functions rightResult = (Functions) this.right.invoke(context);
                if (rightResult.isError()) {
                    return ErrorResult.INSTANCE;
                }
                Pointer leftPointer = leftResult.getValue();
                int leftKind = leftPointer != null ? leftPointer.getKind() : 0;
                int leftCase = leftKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(leftKind)];
                Pointer subjectPointer;
                if (leftCase != -1 && leftCase != 1) {
                    if (leftKind != 6) {
                        return ErrorResult.INSTANCE;
                    }
                    subjectPointer = leftResult.getValue();
                } else {
                    subjectPointer = null;
                }
                Pointer rightPointer = rightResult.getValue();
                int rightKind = rightPointer != null ? rightPointer.getKind() : 0;
                int rightCase = rightKind == 0 ? -1 : ModeMap.ordinals[ValueKind.ordinal(rightKind)];
                Pointer patternPointer;
                if (rightCase != -1 && rightCase != 1) {
                    if (rightKind != 6) {
                        return ErrorResult.INSTANCE;
                    }
                    patternPointer = rightResult.getValue();
                } else {
                    patternPointer = null;
                }
                if (subjectPointer == null || patternPointer == null) {
                    return Functions.NULL;
                }
                String input = subjectPointer.getStringValue();
                String patternText = patternPointer.getStringValue();
                Pattern2 pattern = null;
                try {
                    // the operand is translated into regex syntax before compiling
                    pattern = Pattern2.compile(PatternTranslator.translate(patternText));
                } catch (Exception e) {
                    // an invalid pattern is reported as an error result below
                }
                if (pattern == null) {
                    return ErrorResult.INSTANCE;
                }
                // A translation failure or compile failure has already been mapped to an error
                // above; otherwise the outcome of matches is returned as a boolean result.
                return ResultFactory.ofBoolean(pattern.matches(input));
            }
        }
    }
}
