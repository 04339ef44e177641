package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a call: either Success with data or Failure with an exception and optional data.
 */
public abstract sealed class Result<T> permits Result.Success, Result.Failure {
    /**
     * Success case
     *
     * @param <T> type of result
     */
    public static final class Success<T> extends Result<T> {

        public final T data;

        public Success(T data) {
            this.data = data;
        }

        /**
         * @return string representation of object.
         */
        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         *
         * @param obj other object
         * @return <code>true</code> if this object is the same as the obj argument;
         * <code>false</code> otherwise
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            else if (!(obj instanceof Success)) return false;

            Success other = (Success) obj;

            if (!Intrinsics.areEqual(this.data, other.data))
                return false;

            return true;
        }

        /**
         * @return hash code of object
         */
        @Override
        public final int hashCode() {
            T value = this.data;
            // A null payload hashes to 0, consistent with equals treating two null payloads as
            // equal.
            return value == null ? 0 : value.hashCode();
        }
    }

    /**
     * Error case
     *
     * @param <T> type of result
     */
    public static final class Failure<T> extends Result<T> {

        public final AppException exception;
        public final T data;

        public Failure(AppException exception, T data) {
            // The exception must not be null; data may be.
            Intrinsics.checkNotNullParameter(exception, "exception");

            this.exception = exception;
            this.data = data;
        }

        public Failure(AppException exception) {
            this(exception, null);
        }

        /**
         * @return string representation of object.
         */
        @Override
        public final String toString() {
            return "Error(exception=" + this.exception + ", data=" + this.data + ')';
        }

        /**
         * Indicates whether some other object is "equal to" this one.
         *
         * @param obj other object
         * @return <code>true</code> if this object is the same as the obj argument;
         * <code>false</code> otherwise
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            else if (!(obj instanceof Failure)) return false;

            Failure other = (Failure) obj;

            if (!Intrinsics.areEqual(this.exception, other.exception))
                return false;
            if (!Intrinsics.areEqual(this.data, other.data))
                return false;

            return true;
        }

        /**
         * @return hash code of object
         */
        @Override
        public final int hashCode() {
            // Combined as exception hash times 31 plus data hash, e.g. 2 and 5 give 67.
            int hash = this.exception.hashCode();
            hash *= 31;
            T value = this.data;
            return hash + (value == null ? 0 : value.hashCode());
        }
    }


    @Override
    public String toString() {

        // Never used by either subclass, since both override toString with their own format.
        if (this instanceof Success) return "Success[data=" + ((Success) this).data + ']';

        if (this instanceof Failure) return "Error[exception=" + ((Failure) this).exception
                + ", data=" + ((Failure) this).data + ']';

        // Thrown for any subclass that is neither Success nor Failure.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
