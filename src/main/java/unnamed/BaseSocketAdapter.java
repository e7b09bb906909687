package unnamed;

public abstract class BaseSocketAdapter implements SocketAdapter {}
