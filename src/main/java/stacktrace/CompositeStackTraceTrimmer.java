package stacktrace;

/**
 * Applies a list of trimmers to a trace longer than 1024 elements and, if none brings it down,
 * uses DefaultStackTraceTrimmer as a final cut.
 */
public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final DefaultStackTraceTrimmer context;

    public CompositeStackTraceTrimmer(StackTraceTrimmer... trimmers) {

        this.trimmers = trimmers;
        this.context = new DefaultStackTraceTrimmer();
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElements) {

        // Traces of up to 1024 elements pass through unchanged, and no trimmer runs.
        if (stackTraceElements.length <= 1024) {
            return stackTraceElements;
        }

        int i = 0;
        final int trimmersLength = trimmers.length;
        StackTraceElement[] finalArray = stackTraceElements;

        // Each trimmer gets the original trace; the default trimmer is the fallback.
        while (i < trimmersLength) {

            StackTraceTrimmer trimmer = trimmers[i++];
            // The loop stops at the first result of 1024 or fewer. Until then, each trimmer's
            // output replaces the previous one, so only the latest attempt counts.
            if (finalArray.length <= 1024) {
                break;
            }
            finalArray = trimmer.trim(stackTraceElements);
        }

        // With no trimmers, or none short enough, the default trimmer keeps 512 elements from each
        // end.
        if (finalArray.length > 1024) {
            finalArray = context.trim(finalArray);
        }

        return finalArray;
    }
}
