package stacktrace;

/**
 * Caps a stack trace at 1024 elements by keeping its start and its end.
 */
public final class DefaultStackTraceTrimmer implements StackTraceTrimmer {

    public final int maxSize = 1024;

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElements) {

        int currentSize = stackTraceElements.length;

        // A trace at or below the cap is returned as the same array, not a copy.
        if (currentSize <= maxSize) {
            return stackTraceElements;
        }

        // Keeps the head and the tail of the trace and drops the middle.
        int newFirstPartSize = maxSize / 2;
        // Both parts are 512 elements, so a 3000-element trace keeps indexes 0 to 511 and 2488 to
        // 2999, placed at 0 and 512 in the result.
        int newSecondPartSize = maxSize - newFirstPartSize;
        StackTraceElement[] result = new StackTraceElement[maxSize];
        System.arraycopy(stackTraceElements, 0, result, 0, newSecondPartSize);
        System.arraycopy(stackTraceElements, stackTraceElements.length - newFirstPartSize, result,
                newSecondPartSize, newFirstPartSize);
        return result;
    }
}
