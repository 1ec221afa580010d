// Stand-in for the ad SDK's internal class DefaultExtractorSource.
package ads;

public class DefaultExtractorSource implements ExtractorSource {
    private final byte[] data;
    private final long position;
    private int peekPosition;

    public DefaultExtractorSource(byte[] data, long position) {
        this.data = data;
        this.position = position;
        this.peekPosition = (int) position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }

    // Copies the next bytes without consuming them; false only when allowed at the end of input.
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IndexOutOfBoundsException("end of input");
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }
}
