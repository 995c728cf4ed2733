/*
 * Gives other code access to a machine's PotatoManaStorage without needing its concrete class.
 */
package dranevio.potatoheadshot.content.tileentities;

import dranevio.potatoheadshot.content.capability.PotatoManaStorage;

public interface IManaMachine {
	PotatoManaStorage getManaStorage();
}
