/*
 * CreationExtras key type that adds no members of its own.
 */
package app.hilt.factory;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKey implements CreationExtras.Key {
}
