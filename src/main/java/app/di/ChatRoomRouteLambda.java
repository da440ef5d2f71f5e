/*
 * Turns a room id and a room name into a chat_room route string, hands it to the stored callback,
 * and returns n4.A_2.a.
 */
package app.di;

import android.net.Uri;

public final class ChatRoomRouteLambda implements B4.e_2 {
	public final int id;
	public final B4.c_2 callback;

	public ChatRoomRouteLambda(int id, B4.c_2 callback) {
		this.id = id;
		this.callback = callback;
	}

	// Both ids build the same chat-room route.
	@Override
	public final Object invoke(Object p1, Object p2) {
		long roomId = (Long) p1;
		String name = (String) p2;
		C4.l_2.f(name, "name");
		// Encoding keeps the name inside one query value: room 42 named a b gives
		// chat_room/42?name=a%20b.
		String route = "chat_room/" + roomId + "?name=" + Uri.encode(name);
		this.callback.invoke(route);
		return n4.A_2.a;
	}
}
