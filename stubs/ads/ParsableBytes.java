// Stand-in for the ad SDK's internal class ParsableBytes.
package ads;

public class ParsableBytes {
    public byte[] data = ByteArrays.EMPTY;
    public int position;
    public int limit;

    // Makes room for length bytes (keeping the array when it is large enough) and rewinds.
    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
        limit = length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
