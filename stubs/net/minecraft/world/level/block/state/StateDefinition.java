// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition(List<Property<?>> properties) {
	public Property<?> getProperty(String name) {
		return properties.stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
	}
}
