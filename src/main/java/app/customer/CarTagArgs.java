/*
 * Holds the one argument of the select-customer destination, stored exactly as given, null
 * included.
 */
package app.customer;

import androidx.navigation.NavArgs;

/** Select customer's navigation argument: the plate to look for first ("carTagForAdd", null for none). */
public final class CarTagArgs implements NavArgs {
    public final String carTagForAdd;

    public CarTagArgs(String carTagForAdd) {
        this.carTagForAdd = carTagForAdd;
    }
}
