/*
 * Supplies an IdentityListener whose static type the caller chooses.
 */
package unnamed;

public interface IdentityProvider {

    <S extends IdentityListener> S provide();
}
