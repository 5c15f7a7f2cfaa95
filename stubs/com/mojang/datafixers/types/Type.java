// Stand-in for Mojang's DataFixerUpper (part of Minecraft 1.18.2), not the library.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
