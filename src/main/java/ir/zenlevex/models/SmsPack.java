package ir.zenlevex.models;


import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SmsPack {

    public final int id;

    /**
     * amount and price are longs and are read through a long adapter, so values above the int
     * range fit.
     */
    public final long amount;

    public final long price;

    public SmsPack(int id, long amount, long price) {
        this.id = id;
        this.amount = amount;
        this.price = price;
    }

    @Override
    public String toString() {
        StringBuilder i = new StringBuilder("SmsPack(id=");
        i.append(this.id);
        i.append(", amount=");
        i.append(this.amount);
        i.append(", price=");
        i.append(this.price);
        i.append(')');
        return i.toString();
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        long j = this.amount;
        // Each long is folded to an int as j ^ (j >>> 32). For example, id 3, amount 1 and price 2
        // give (93 + 1) * 31 + 2 = 2916.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.price;
        return ((int) (j2 ^ (j2 >>> 32))) + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsPack)) {
            return false;
        }
        SmsPack smsPack = (SmsPack) obj;
        if (this.id != smsPack.id) {
            return false;
        }
        if (this.amount != smsPack.amount) {
            return false;
        }
        return this.price == smsPack.price;
    }
}
