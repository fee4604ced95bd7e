#!/usr/bin/env python3
"""Stand-in for the app's server, which cannot be had here.

Usage: python3 stubs/server.py DATA.json PORT

Listens on 127.0.0.1. A POST to one of the paths in DATA.json's "tables" whose JSON body carries
the account's USER_ID and PASSWORD gets {"response": rows} with that path's rows; a wrong or
missing account gets 401, and any other path 404.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        rows = self.server.data["tables"].get(self.path.lstrip("/"))
        if rows is None:
            return self.answer(404, {"error": "not found"})
        try:
            body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
        except ValueError:
            body = None
        account = self.server.data["account"]
        if not isinstance(body, dict) or any(body.get(k) != account[k] for k in ("USER_ID", "PASSWORD")):
            return self.answer(401, {"error": "unauthorized"})
        self.answer(200, {"response": rows})

    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    with open(sys.argv[1]) as f:
        server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[2])), Handler)
        server.data = json.load(f)
    print(f"serving {sys.argv[1]} on http://127.0.0.1:{sys.argv[2]}/", flush=True)
    server.serve_forever()
