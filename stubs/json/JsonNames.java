// Bridge: the kotlinx.serialization.json.JsonNames annotation under a readable name.
package json;

public interface JsonNames extends kotlinx.serialization.json.JsonNames {
}
