// Bukkit stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this extends no event class.
 */
@Data @AllArgsConstructor
public class PlayerJoinEvent {
	private final Player player;
	private String joinMessage;
}
