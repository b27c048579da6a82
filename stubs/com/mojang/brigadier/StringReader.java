// Stand-in for brigadier's StringReader.
package com.mojang.brigadier;

public record StringReader(String getString) {
}
